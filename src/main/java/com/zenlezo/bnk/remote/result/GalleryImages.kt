/*
 * Declares no properties; Serializable only lets instances travel in Bundles or Intents.
 */
package com.zenlezo.bnk.remote.result

import java.io.Serializable

class GalleryImages : Serializable
