/*
 * Lists the class files in each package directory on the test class path, keeps names ending in
 * Binding, and calls each class's static inflate with a themed inflater and a new FrameLayout
 * parent. An exception thrown inside inflate is reported as an AssertionError that names the
 * class.
 */
package com.talvatia.qoqolostudent.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.talvatia.qoqolostudent.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Inflates every view binding class through its inflate(), so that each layout has the views, ids
 * and types its binding looks up. Fails on the first binding that can't inflate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    private val packages = listOf(
        "com.talvatia.qoqolostudent.databinding",
        "com.alritia.androidbaseprojectmodule.databinding",
    )

    @Test
    fun everyBindingInflates() {
        // Wrapping the context in AppTheme lets the theme attributes that layouts refer to resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Every compiled binding class of the two packages, read from the class path.
        val loader = javaClass.classLoader!!
        // Only file: URLs are listed, so binding classes inside a jar are not found. distinct
        // drops duplicates when a package is in more than one directory.
        val names = packages.flatMap { pkg ->
            loader.getResources(pkg.replace('.', '/')).toList()
                .filter { it.protocol == "file" }
                .flatMap { File(it.toURI()).list().orEmpty().toList() }
                .filter { it.endsWith("Binding.class") }
                .map { pkg + "." + it.removeSuffix(".class") }
        }.distinct().sorted()
        // Fails the test if no binding class was found, instead of passing with nothing checked.
        assertTrue("no binding classes found", names.isNotEmpty())

        for (name in names) {
            val cls = Class.forName(name)
            val parent = FrameLayout(context)
            val binding = try {
                // Layouts with a normal root get inflate(inflater, parent, attach), called here
                // with attach false. Merge-rooted layouts offer only inflate(inflater, parent),
                // which always attaches to the parent.
                val threeArgs = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (threeArgs != null) {
                    threeArgs.invoke(null, inflater, parent, false)
                } else {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
                }
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Reflection wraps the binding's own exception, so it is unwrapped to report the
                // real cause.
                throw AssertionError("$name does not inflate", e.targetException)
            } as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
