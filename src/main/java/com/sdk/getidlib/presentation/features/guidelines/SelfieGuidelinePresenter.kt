/*
 * Presenter for the selfie guideline screen. It sets a fixed flow key, screen name and title, and
 * passes control to the next screen in the flow once the user agrees.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository

class SelfieGuidelinePresenter(documentTypeRepository: DocumentTypeRepository) : BaseGuidelinePresenter(documentTypeRepository) {

    override var flowScreen: String? = Screens.SelfieGuideline.screenKey
    override var eventScreenName: String? = "guideline"
    override var titleScreen: Int = Screens.SelfieGuideline.getTitle()

    /**
     * Unlike the document guidelines, there is no fixed target screen here.
     */
    override fun clickAgree() {
        navigateToNextFlowScreen()
    }
}
