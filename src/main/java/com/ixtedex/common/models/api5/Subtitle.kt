package com.ixtedex.common.models.api5

/**
 * One subtitle file of a video, as listed by Api5.getSubtitles. The callers only hand the list on,
 * so no field is read.
 */
class Subtitle
