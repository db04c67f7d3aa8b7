/*
 * Checks the generated view binding for the other-person-details layout, inflated with a real
 * activity's inflater: that the root is the same view as rootLv and starts detached, that
 * attaching adds it to the given parent, and that bind names the first required view it cannot
 * find by its full resource name.
 */
package com.example.bluelive.databinding

import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.bluelive.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentOtherPersonDetailsBindingTest {

    /**
     * A property initializer, so each test gets a fresh activity, since JUnit makes a new instance
     * of the class for every test.
     */
    private val inflater = Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater

    @Test
    fun inflateBindsEveryViewUnderTheDetachedRoot() {
        val binding = FragmentOtherPersonDetailsBinding.inflate(inflater)
        assertSame(binding.root, binding.rootLv)
        assertNull(binding.root.parent)
    }

    @Test
    fun inflateWithAttachAddsTheRootToTheParent() {
        val parent = FrameLayout(inflater.context)
        val binding = FragmentOtherPersonDetailsBinding.inflate(inflater, parent, true)
        assertSame(parent, binding.root.parent)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = FragmentOtherPersonDetailsBinding.inflate(inflater).root
        val chatLv = FragmentOtherPersonDetailsBinding.bind(root).chatLv
        (chatLv.parent as ViewGroup).removeView(chatLv)
        val error = assertThrows(NullPointerException::class.java) { FragmentOtherPersonDetailsBinding.bind(root) }
        assertEquals("Missing required view with ID: com.example.bluelive:id/chat_lv", error.message)
    }
}
