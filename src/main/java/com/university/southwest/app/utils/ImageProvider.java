/*
 * Subclasses FileProvider unchanged, so it shares FileProvider's behavior under its own class
 * name.
 */
package com.university.southwest.app.utils;

import androidx.core.content.FileProvider;

public class ImageProvider extends FileProvider {
}
