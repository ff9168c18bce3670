package org.dortenia.common.util;

/**
 * Type argument of the closed generics, and holder of the methods that findUniqueMethod looks up.
 */
public class Derived {
    
    @Annotation2
    public void two(String s) {
    }
    
    @Annotation3
    public void three() {
    }
    
    @Annotation3
    public void threeAgain() {
    }
    
}
