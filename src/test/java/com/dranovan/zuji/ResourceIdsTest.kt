/*
 * Compares every id in the committed R class with the id that the runtime resource table gives for
 * the same type and name, and collects each mismatch as type/name.
 */
package com.dranovan.zuji

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The committed R.java is the app's R: every resource the app ships must have R.java's id. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest : AppTest() {

    @Test
    fun shippedResourcesKeepTheIdsOfRJava() {
        val resources = RuntimeEnvironment.getApplication().resources
        // styleable holds attribute arrays and indexes rather than resource ids, so it is skipped.
        val drift = R::class.java.classes.filter { it.simpleName != "styleable" }.flatMap { type ->
            type.fields.mapNotNull { field ->
                val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                val shipped = resources.getIdentifier(name, type.simpleName, "com.dranovan.zuji")
                // An identifier of 0 means nothing by that name is shipped, and that is not
                // counted as drift.
                if (shipped != 0 && shipped != field.getInt(null)) "${type.simpleName}/${field.name}" else null
            }
        }
        assertEquals(emptyList<String>(), drift)
    }
}
