package com.sdk.getidlib.model.data.repository.document_type

/** Holds the document configuration that the SDK's caller chose. */
class DocumentTypeRepository {
    var configCountryDocument: ConfigCountryDocument? = null
}

class ConfigCountryDocument(val interactiveDocumentStep: Boolean)
