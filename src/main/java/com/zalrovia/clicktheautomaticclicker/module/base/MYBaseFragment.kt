/*
 * Inflates each page's binding without per-page code. onCreateView reads the first type argument
 * of the subclass's direct superclass, finds that binding class's static inflate(LayoutInflater,
 * ViewGroup, boolean) by reflection and calls it. The result is kept in binding, which subclasses
 * may use only after onCreateView has run.
 */
package com.zalrovia.clicktheautomaticclicker.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Page base: inflates the layout of the binding class given as VB (through its static inflate) and
 * leaves binding the page and view model to the subclass.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This works only when the page class extends this class directly with concrete type
        // arguments; otherwise the cast or the method lookup fails.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        binding = inflate.invoke(null, inflater, container, false) as VB
        return binding.root
    }
}
