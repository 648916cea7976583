package com.sdk.getidlib.presentation.global

import com.sdk.getidlib.app.common.objects.Screens

/**
 * Base of the SDK's presenters. The SDK's caller sets, in the companion, the flow, the design
 * colour schema and where navigation goes.
 */
abstract class BasePresenterImpl<V> {
    abstract var view: V
    abstract var flowScreen: String?
    abstract var eventScreenName: String?
    abstract var formTitleScreen: String?
    protected var designColorSchema: DesignColorSchema? = null

    open fun onStart() {}

    protected fun setDesignColorSchema() {
        designColorSchema = colorSchema
    }

    protected fun navigateTo(screen: Screens) = navigator(screen)

    /** Opens the screen after [flowScreen] in the flow; throws where none follows it. */
    protected fun navigateToNextFlowScreen() = navigateTo(flow.dropWhile { it.screenKey != flowScreen }[1])

    companion object {
        var flow: List<Screens> = emptyList()
        var colorSchema: DesignColorSchema? = null
        lateinit var navigator: (Screens) -> Unit
    }
}

class DesignColorSchema(val isLightTheme: Boolean, val primaryColorHex: String?, val primaryDarkColorHex: String?)
