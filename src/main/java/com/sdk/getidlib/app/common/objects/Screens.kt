package com.sdk.getidlib.app.common.objects

import com.sdk.getidlib.R

/**
 * The SDK's screens that the guideline presenters name: the guidelines, each with its title, and
 * the capture screens that they open.
 */
enum class Screens(private val title: Int = 0) {
    FrontGuideline(R.string.screen_title_front_guideline),
    BackGuideline(R.string.screen_title_back_guideline),
    PassportGuideline(R.string.screen_title_passport_guideline),
    SelfieGuideline(R.string.screen_title_selfie_guideline),
    FrontPhotoDocument,
    BackPhotoDocument;

    val screenKey: String get() = name

    fun getTitle(): Int = title
}
