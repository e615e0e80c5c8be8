/*
 * An empty Serializable type with no fields, so it carries no data.
 */
package com.zenlezo.bnk.remote.result

import java.io.Serializable

class ServiceCategory : Serializable
