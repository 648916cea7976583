/*
 * Runs each guideline presenter once against one printing view, after setting the companion's
 * flow, colour schema and navigator, and prints each one's toolbar mode, title, recoloured
 * illustration and agree target.
 */
package com.sdk.getidlib

import com.sdk.getidlib.app.common.objects.Screens.*
import com.sdk.getidlib.model.data.repository.document_type.*
import com.sdk.getidlib.presentation.features.guidelines.*
import com.sdk.getidlib.presentation.global.*
import com.sdk.getidlib.ui.common.ActionBarMode

/** The library's caller: sets the flow, a light colour schema and where navigation goes, then runs each guideline. */
fun main() {
    BasePresenterImpl.flow = listOf(SelfieGuideline, FrontGuideline, FrontPhotoDocument, BackGuideline, BackPhotoDocument)
    BasePresenterImpl.colorSchema = DesignColorSchema(true, "#FF8000", "#804000")
    // navigator is lateinit, so reading it before it is set throws
    // UninitializedPropertyAccessException.
    BasePresenterImpl.navigator = { println("  agree opens $it") }
    // The document step is not interactive, so the tests expect the guideline titles rather than
    // the document photo title.
    val repository = DocumentTypeRepository().apply { configCountryDocument = ConfigCountryDocument(false) }
    val view = object : BaseGuidelineContract.View {
        override fun changeToolbarMode(mode: ActionBarMode) = println("  toolbar $mode")
        // Turns the resource id back into its R.string field name by reflection; first throws
        // NoSuchElementException if no field holds that id.
        override fun changeTitleToolbar(title: Int) =
            println("  title " + R.string::class.java.fields.first { it.getInt(null) == title }.name)
    }
    for (presenter in listOf(FrontPhotoGuidelinePresenter(repository), BackPhotoGuidelinePresenter(repository),
        PassportGuidelinePresenter(repository), SelfieGuidelinePresenter(repository))) {
        println(presenter.javaClass.simpleName)
        presenter.view = view
        presenter.onStart()
        println("  " + presenter.updateDesignColor("<svg fill=\"rgb(156,119,224) rgb(76,59,130) rgb(48,41,94) rgb(28,19,65)\"/>"))
        presenter.clickAgree()
    }
}
