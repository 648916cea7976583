/*
 * Presenter for the passport guideline screen. Its toolbar title depends on the country document
 * config, and agreeing opens the same front photo capture screen that the front-side guideline
 * uses.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository

class PassportGuidelinePresenter(documentTypeRepository: DocumentTypeRepository) : BaseGuidelinePresenter(documentTypeRepository) {

    override var flowScreen: String? = Screens.PassportGuideline.screenKey
    override var eventScreenName: String? = "guideline"
    override var titleScreen: Int
    init {
        // The config must be loaded before this presenter is built. When the interactive document
        // step is on, the generic document photo title replaces the passport guideline title.
        val configCountry = documentTypeRepository.configCountryDocument!!
        titleScreen = if (configCountry.interactiveDocumentStep) R.string.screen_title_document_photo else Screens.PassportGuideline.getTitle()
    }

    override fun clickAgree() {
        navigateTo(Screens.FrontPhotoDocument)
    }
}
