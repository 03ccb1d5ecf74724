/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.tortario.comicbookreader.reader.model.book;

public class ImagePanelData_$$ExternalSynthetic0 {}
