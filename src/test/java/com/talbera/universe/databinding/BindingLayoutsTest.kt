package com.talbera.universe.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talbera.universe.R
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    private val packages = listOf("com.talbera.universe", "com.ixtedex.common", "com.ixtedex.video", "com.ixtedex.chromecast",
        "com.tortario.comicbookreader").map { "$it.databinding" }

    /**
     * Every data-binding layout whose binding class is in the build inflates through DataBindingUtil into that
     * binding, with each id'd view bound. (Layouts of the bindings left out, README "Left out", have none.)
     */
    @Test
    fun everyDataBindingLayoutInflatesWithItsViewsBound() {
        // An activity, since some views (the reader) need a FragmentActivity.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        val layouts = File("src/main/res/layout").listFiles()!!.filter { it.readText().contains("<layout") }.sortedBy { it.name }
        for (file in layouts) {
            val name = file.name.removeSuffix(".xml")
            val bindingName = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            if (packages.none { runCatching { Class.forName("$it.$bindingName") }.isSuccess }) continue
            // A nav host opens its start screen as it inflates: the quiz's is a Hilt fragment, which needs the App (QuizTest).
            if (file.readText().contains("NavHostFragment")) continue
            try {
                val id = R.layout::class.java.getField(name).getInt(null)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                if (binding == null) {
                    failures += "$name: no binding"
                    continue
                }
                Regex("android:id=\"@(?:\\+|android:)id/([a-z0-9_]+)\"").findAll(file.readText()).map { it.groupValues[1] }.forEach { viewId ->
                    val field = viewId.split('_').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar(Char::uppercase) }.joinToString("")
                    val member = binding.javaClass.fields.firstOrNull { it.name == field } ?: return@forEach
                    if (View::class.java.isAssignableFrom(member.type) || ViewDataBinding::class.java.isAssignableFrom(member.type)) {
                        if (member.get(binding) == null) failures += "$name: $field not bound"
                    }
                }
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.firstOrNull()}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
