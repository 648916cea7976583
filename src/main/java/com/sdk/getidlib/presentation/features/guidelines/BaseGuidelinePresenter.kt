/*
 * Shared logic for the guideline screens. On start it shows a back-arrow toolbar with the
 * subclass's title and applies the design color schema, and it recolors guideline SVG text to
 * match a light theme. Subclasses supply the title and what agreeing does.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode

/**
 * Base shared presenter
 * */
abstract class BaseGuidelinePresenter(
    documentTypeRepository: DocumentTypeRepository,
) : BasePresenterImpl<BaseGuidelineContract.View>(), BaseGuidelineContract.Presenter {
    override lateinit var view: BaseGuidelineContract.View
    abstract var titleScreen: Int
    override var formTitleScreen: String? = null

    /**
     * The view must already be assigned here, because the toolbar calls go to it.
     */
    override fun onStart() {
        super.onStart()
        view.changeToolbarMode(ActionBarMode.BACK)
        view.changeTitleToolbar(titleScreen)
        setDesignColorSchema()
    }

    /**
     * With a light schema, three fixed purple fills take the primary color and one darker fill
     * takes the dark primary color; otherwise the SVG comes back unchanged.
     */
    override fun updateDesignColor(svg: String): String {
        return if (designColorSchema != null && designColorSchema!!.isLightTheme) {
            svg.replace("rgb(156,119,224)", getRGB(designColorSchema!!.primaryColorHex!!))
                .replace("rgb(76,59,130)", getRGB(designColorSchema!!.primaryColorHex!!))
                .replace("rgb(48,41,94)", getRGB(designColorSchema!!.primaryColorHex!!))
                .replace("rgb(28,19,65)", getRGB(designColorSchema!!.primaryDarkColorHex!!))
        } else svg
    }

    // Converts "#RRGGBB" into "rgb(r,g,b)"
    private fun getRGB(hex: String): String {
        var str = "rgb("
        for (i in 0..2) {
            // Each pass reads two hex digits after the '#', so "#1A2B3C" gives 26, 43 and 60,
            // which becomes rgb(26,43,60).
            str += hex.substring(i * 2 + 1, i * 2 + 3).toInt(16)
            str += if (i == 2) ")" else ","
        }
        return str
    }

}
