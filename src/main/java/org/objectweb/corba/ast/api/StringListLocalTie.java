/*
 * Forwards each string-list operation to a replaceable StringListOperations delegate so that it
 * can back the local object of _StringListLocalBase; the tie itself holds no list state.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class StringListLocalTie extends _StringListLocalBase {
    private StringListOperations _delegate;
    
    private POA _poa;
    
    public StringListLocalTie(StringListOperations delegate) {
        _delegate = delegate;
    }
    
    public StringListOperations _delegate() {
        return _delegate;
    }
    
    public void _delegate(StringListOperations delegate) {
        _delegate = delegate;
    }
    
    public String[] getStrings() {
        return _delegate.getStrings();
    }
    
    public int getSize() {
        return _delegate.getSize();
    }
    
    /**
     * The element goes to the delegate unchanged, so handling of null or duplicate strings is up
     * to the delegate.
     */
    public void add(String element) {
        _delegate.add(element);
    }
}
