/*
 * Each call edits the activity's stack and commits one fragment transaction that mirrors the edit.
 * Adding hides the top and pushes, replacing clears and pushes one, and popping takes fragments
 * off the top and shows what is left. commit applies the transaction later on the main thread, so
 * right after a call the stack already holds the new order while the fragment manager does not
 * yet.
 */
package com.zenlezo.bnk.utils.extension

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenlezo.base.base.BaseActivity
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.utils.FragmentState

/*
 * Screen navigation inside one container of a BaseActivity. BaseActivity.stack is the back stack:
 * its last fragment is shown, the ones below it stay added but hidden, so a fragment gets
 * onHiddenChanged(true) when another opens over it and onHiddenChanged(false) when it is revealed
 * again. The back stack lives only in `stack`, not in the FragmentManager's back stack, so the
 * callers' addToBackStack flag and the trailing flag of popFragment change nothing here.
 */

/**
 * Opens the screen of newFragmentState with bundle as its arguments. When that screen is already on
 * the stack, the screens above it are closed instead and it is revealed with bundle as its keys
 * (see popFragment); addFragmentAlwaysNew always opens a new one.
 */
fun BaseActivity.addFragment(
    containerId: Int,
    newFragmentState: IFragmentState,
    bundle: Bundle?,
    addToBackStack: Boolean
) {
    val existing = getFragment(newFragmentState)
    if (existing == null) {
        addFragmentAlwaysNew(containerId, newFragmentState, bundle, addToBackStack)
    } else {
        // Example: with stack A, B, C, D and B found at index 1, count is 4 - 1 - 1 = 2, so D and
        // C close and B is shown. A match already on top gives count 0 and only hands it the new
        // keys. getFragment picks the match nearest the top, so older copies below it stay.
        popFragment(stack.size - 1 - stack.indexOf(existing), bundle, addToBackStack)
    }
}

/**
 * Opens a new fragment of newFragmentState over the current one, which is hidden, and pushes it on
 * the stack.
 */
fun BaseActivity.addFragmentAlwaysNew(
    containerId: Int,
    newFragmentState: IFragmentState,
    bundle: Bundle?,
    addToBackStack: Boolean
) {
    // Only FragmentState works here: any other IFragmentState makes this cast throw
    // ClassCastException.
    val state = newFragmentState as FragmentState
    val fragment = state.fragment.newInstance()
    fragment.arguments = bundle
    val transaction = supportFragmentManager.beginTransaction()
    // The old top is hidden, not removed, so it keeps its view and state until popFragment shows
    // it again.
    getLastFragment()?.let { transaction.hide(it) }
    transaction.add(containerId, fragment, state.name)
    // Pushed before commit, so getLastFragment returns the new fragment while the transaction is
    // still pending.
    stack.push(fragment)
    transaction.commit()
}

/**
 * Closes every open fragment and opens newFragmentState as the only one on the stack.
 */
fun BaseActivity.replaceFragment(
    containerId: Int,
    newFragmentState: IFragmentState,
    bundle: Bundle?,
    addToBackStack: Boolean
) {
    val state = newFragmentState as FragmentState
    val fragment = state.fragment.newInstance()
    fragment.arguments = bundle
    // Only the stack is emptied here; the container's old fragments are removed by the replace in
    // the same transaction.
    stack.clear()
    stack.push(fragment)
    supportFragmentManager.beginTransaction().replace(containerId, fragment, state.name).commit()
}

/**
 * Closes the top count fragments (the first one on the stack always stays), shows the one revealed
 * and hands it keys through setUpFragmentConfig with its own state; the activity's
 * setUpFragmentConfig gets the same state and keys.
 */
fun BaseActivity.popFragment(count: Int, keys: Any?, flag: Boolean) {
    val transaction = supportFragmentManager.beginTransaction()
    repeat(count) {
        // The guard keeps the bottom fragment: with stack A, B and count 5, only B is removed.
        if (stack.size > 1) transaction.remove(stack.pop())
    }
    // On an empty stack the transaction is never committed and neither config call runs.
    val fragment = getLastFragment() ?: return
    transaction.show(fragment)
    transaction.commit()
    // Both config calls run right after commit, before the transaction has been applied, with the
    // state looked up by the revealed fragment's class. The fragment hears first, then the
    // activity.
    val state = FragmentState.getValue(fragment.javaClass)
    (fragment as? BaseFragment)?.setUpFragmentConfig(state, keys)
    setUpFragmentConfig(state, keys)
}

fun BaseActivity.popFragment(count: Int, flag: Boolean) {
    popFragment(count, null, flag)
}

/**
 * Goes back one screen: the back press of the activity once the top fragment has not consumed it.
 */
fun BaseActivity.notifyFragment(flag: Boolean) {
    popFragment(1, null, flag)
}

/**
 * The fragment of state nearest the top of the stack, or null when none is open.
 */
fun BaseActivity.getFragment(state: IFragmentState): Fragment? {
    // Classes must be equal, so a subclass of the state's fragment class never matches.
    return stack.lastOrNull { it.javaClass == (state as FragmentState).fragment }
}

/**
 * The fragment on top of the stack, the one shown.
 */
fun BaseActivity.getLastFragment(): Fragment? {
    return stack.lastOrNull()
}

/**
 * On the JVM an extension takes its receiver as its first parameter, so this wrapper needs its own
 * JvmName to avoid clashing with the extension of the same name and parameters.
 */
@JvmName("addFragmentTo")
fun addFragment(
    activity: BaseActivity,
    containerId: Int,
    newFragmentState: IFragmentState,
    arguments: Bundle?,
    addToBackStack: Boolean
) {
    activity.addFragment(containerId, newFragmentState, arguments, addToBackStack)
}

@JvmName("replaceFragmentIn")
fun replaceFragment(
    activity: BaseActivity,
    containerId: Int,
    newFragmentState: IFragmentState,
    arguments: Bundle?,
    addToBackStack: Boolean
) {
    activity.replaceFragment(containerId, newFragmentState, arguments, addToBackStack)
}

@JvmName("popFragmentOf")
fun popFragment(activity: BaseActivity, count: Int, keys: Any?, flag: Boolean) {
    activity.popFragment(count, keys, flag)
}

/**
 * Shares the JVM name popFragmentOf with the wrapper above; their parameter lists differ, so both
 * can exist.
 */
@JvmName("popFragmentOf")
fun popFragment(activity: BaseActivity, count: Int, flag: Boolean) {
    activity.popFragment(count, null, flag)
}

/**
 * False once the activity is finishing or destroyed, when no dialog or request may start from it.
 */
fun Activity.isAvailable(): Boolean {
    return !isFinishing && !isDestroyed
}

interface SuccessListener {
    fun onAdded()
}

interface DownloadListener {
    fun onSuccess(bitmap: Bitmap)
    fun onError(message: String)
}
