package com.zenlezo.base.base

/**
 * A screen that the fragment-navigation helpers can open.
 */
interface IFragmentState
