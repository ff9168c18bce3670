/*
 * Tests both ReflectionUtils lookups against Derived: method lookups with zero, one or two
 * matches, and type resolution through closed, open and unrelated classes.
 */
package org.dortenia.common.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertThrows;
import org.testng.annotations.Test;

public class ReflectionUtilsTest {
    
    @Test
    public void testFindUniqueMethod() {
        assertEquals(ReflectionUtils.findUniqueMethod(Derived.class, Annotation2.class, String.class).getName(), "two");
        assertThrows(IllegalArgumentException.class, () -> ReflectionUtils.findUniqueMethod(Derived.class, Annotation2.class));
        // three and threeAgain both carry @Annotation3 with no parameters, so the two matches
        // throw.
        assertThrows(IllegalArgumentException.class, () -> ReflectionUtils.findUniqueMethod(Derived.class, Annotation3.class));
    }
    
    @Test
    public void testResolveTypeArgument() {
        assertEquals(ReflectionUtils.resolveTypeArgument(DerivedClosedGeneric.class, GenericBaseClass.class), Derived.class);
        assertEquals(ReflectionUtils.resolveTypeArgument(DerivedClosedGeneric2.class, GenericBaseClass.class), Derived.class);
        assertEquals(ReflectionUtils.resolveTypeArgument(DerivedDerivedClosedGeneric2.class, GenericBaseClass.class), Derived.class);
        // The open generic is expected to leave no class bound, so the result is null.
        assertNull(ReflectionUtils.resolveTypeArgument(DerivedOpenGeneric.class, GenericBaseClass.class));
        // Derived has no superclass but Object, so the walk ends at null.
        assertNull(ReflectionUtils.resolveTypeArgument(Derived.class, GenericBaseClass.class));
    }
    
}
