/*
 * Presenter for the back-side document guideline screen. It sets the flow key, analytics screen
 * name and toolbar title, and sends the user to back photo capture once they agree.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository

class BackPhotoGuidelinePresenter(documentTypeRepository: DocumentTypeRepository) : BaseGuidelinePresenter(documentTypeRepository) {
    override var flowScreen: String? = Screens.BackGuideline.screenKey
    override var eventScreenName: String? = "guideline"
    override var titleScreen: Int = Screens.BackGuideline.getTitle()

    /**
     * Always goes to the back-side photo capture screen.
     */
    override fun clickAgree() {
        navigateTo(Screens.BackPhotoDocument)
    }
}
