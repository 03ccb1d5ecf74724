package com.tortario.common.api.api5

/**
 * Metadata of a NextObject payload; carries no fields.
 */
class NextObjectMetaData
