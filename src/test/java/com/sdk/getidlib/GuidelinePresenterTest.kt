/*
 * Checks what each guideline presenter's onStart shows and where its clickAgree navigates, and
 * which colour schemas recolour the illustration. Flow and schema sit in BasePresenterImpl's
 * companion and carry over from one test to the next, so tests that rely on the flow set it
 * themselves.
 */
package com.sdk.getidlib

import com.sdk.getidlib.R.string.*
import com.sdk.getidlib.app.common.objects.Screens.*
import com.sdk.getidlib.model.data.repository.document_type.*
import com.sdk.getidlib.presentation.features.guidelines.*
import com.sdk.getidlib.presentation.global.*
import com.sdk.getidlib.ui.common.ActionBarMode
import com.sdk.getidlib.ui.common.ActionBarMode.BACK
import org.junit.Assert.*
import org.junit.Test

class GuidelinePresenterTest {
    private fun repository(interactive: Boolean) =
        DocumentTypeRepository().apply { configCountryDocument = ConfigCountryDocument(interactive) }

    /** Starts and agrees as the SDK's screen does: gives what the view showed and where agree went. */
    private fun startAndAgree(presenter: BaseGuidelinePresenter): List<Any> {
        val seen = mutableListOf<Any>()
        // Reassigned on every call, so each run collects into its own list; seen ends up holding
        // the view calls and the navigation target in call order.
        BasePresenterImpl.navigator = { seen += it }
        presenter.view = object : BaseGuidelineContract.View {
            override fun changeToolbarMode(mode: ActionBarMode) { seen += mode }
            override fun changeTitleToolbar(title: Int) { seen += title }
        }
        presenter.onStart()
        presenter.clickAgree()
        return seen
    }

    @Test
    fun frontGuideline() {
        assertEquals(listOf(BACK, screen_title_front_guideline, FrontPhotoDocument), startAndAgree(FrontPhotoGuidelinePresenter(repository(false))))
        // An interactive document step swaps the guideline title for the document photo title but
        // keeps the same agree target.
        assertEquals(listOf(BACK, screen_title_document_photo, FrontPhotoDocument), startAndAgree(FrontPhotoGuidelinePresenter(repository(true))))
    }

    @Test
    fun backGuidelineOpensBackCaptureWhateverTheFlow() {
        BasePresenterImpl.flow = listOf(BackGuideline, SelfieGuideline)
        // In this flow BackGuideline is followed by SelfieGuideline, yet agree is expected to open
        // BackPhotoDocument.
        assertEquals(listOf(BACK, screen_title_back_guideline, BackPhotoDocument), startAndAgree(BackPhotoGuidelinePresenter(repository(false))))
    }

    @Test
    fun passportGuideline() {
        assertEquals(listOf(BACK, screen_title_passport_guideline, FrontPhotoDocument), startAndAgree(PassportGuidelinePresenter(repository(false))))
        assertEquals(listOf(BACK, screen_title_document_photo, FrontPhotoDocument), startAndAgree(PassportGuidelinePresenter(repository(true))))
    }

    @Test
    fun selfieGuidelineOpensTheNextScreenOfTheFlow() {
        BasePresenterImpl.flow = listOf(FrontGuideline, SelfieGuideline, BackGuideline)
        // BackGuideline is the screen after SelfieGuideline in this flow, so it is the expected
        // agree target.
        assertEquals(listOf(BACK, screen_title_selfie_guideline, BackGuideline), startAndAgree(SelfieGuidelinePresenter(DocumentTypeRepository())))
    }

    @Test
    fun onlyALightSchemaRecoloursTheIllustration() {
        val svg = "rgb(156,119,224) rgb(76,59,130) rgb(48,41,94) rgb(28,19,65)"
        fun recolour(schema: DesignColorSchema?) = BackPhotoGuidelinePresenter(DocumentTypeRepository()).run {
            BasePresenterImpl.colorSchema = schema
            startAndAgree(this)
            updateDesignColor(svg)
        }
        // With a light schema, #FF8000 gives rgb(255,128,0) for the first three colours, and the
        // dark colour #102030 gives rgb(16,32,48) for the fourth.
        assertEquals("rgb(255,128,0) rgb(255,128,0) rgb(255,128,0) rgb(16,32,48)", recolour(DesignColorSchema(true, "#FF8000", "#102030")))
        // A dark schema, or no schema at all, leaves the illustration unchanged.
        assertEquals(svg, recolour(DesignColorSchema(false, "#FF8000", "#102030")))
        assertEquals(svg, recolour(null))
    }

    @Test
    fun selfieGuidelineOutsideTheFlowThrowsInsteadOfOpeningAnotherScreen() {
        BasePresenterImpl.flow = listOf(FrontGuideline, BackGuideline)
        // SelfieGuideline is not in the flow, so a search for the screen after it, as in
        // navigateToNextFlowScreen, leaves dropWhile an empty list and index 1 throws.
        assertThrows(IndexOutOfBoundsException::class.java) { startAndAgree(SelfieGuidelinePresenter(DocumentTypeRepository())) }
    }
}
