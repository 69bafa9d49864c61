package com.dranovan.zuji;

/**
 *  A class used by the data binding compiler that depends on all other classes with a Bindable
 *  annotation.
 *
 *  Any change to this class will trigger full data-binding compilation.
 *  You do not need to change this class.
 *
 *  This class is involved in the optional data-binding compilation feature.
 */
public class DataBindingTriggerClass {
}
