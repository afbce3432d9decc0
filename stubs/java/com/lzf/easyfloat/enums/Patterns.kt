// Stand-in for EasyFloat (com.lzf.easyfloat.enums): the show and side patterns the callers pass.
package com.lzf.easyfloat.enums

/** ALL_TIME: the float stays until dismissed or until its activity is destroyed. */
enum class ShowPattern { ALL_TIME }

/** DEFAULT: a dragged float stays where it is let go. */
enum class SidePattern { DEFAULT }
