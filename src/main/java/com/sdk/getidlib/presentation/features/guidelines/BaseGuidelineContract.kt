package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.ui.common.ActionBarMode

interface BaseGuidelineContract {
    /** Handed in by the SDK's caller: the guideline screen. */
    interface View {
        fun changeToolbarMode(mode: ActionBarMode)

        /** [title] is a string resource id. */
        fun changeTitleToolbar(title: Int)
    }

    interface Presenter {
        fun onStart()
        fun clickAgree()
        fun updateDesignColor(svg: String): String
    }
}
