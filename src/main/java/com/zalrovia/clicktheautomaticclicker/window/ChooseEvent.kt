/*
 * Names two choices, move and click, as lowercase enum constants.
 */
package com.zalrovia.clicktheautomaticclicker.window

enum class ChooseEvent { move, click }
