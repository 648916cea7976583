/*
 * Toolbar modes a presenter passes to changeToolbarMode; BACK is the only one.
 */
package com.sdk.getidlib.ui.common

enum class ActionBarMode { BACK }
