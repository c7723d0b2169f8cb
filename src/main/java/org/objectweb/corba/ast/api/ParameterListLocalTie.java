/*
 * Adapts a ParameterListOperations object to the local parameter-list base type by forwarding each
 * call to a replaceable delegate. The three add methods pass name and type through untouched.
 * getSize casts to ListOperations before forwarding.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class ParameterListLocalTie extends _ParameterListLocalBase {
    // Information about wrapped entity
    private ParameterListOperations _delegate;
    private POA _poa;

    // Constructor
    public ParameterListLocalTie(ParameterListOperations delegate){
        _delegate = delegate;
    }

    // Methods from ParameterList
    public ParameterListOperations _delegate(){
        return _delegate;
    }
    public void _delegate(ParameterListOperations delegate){
        _delegate = delegate;
    }
    /**
     * The add methods differ only in which delegate method they reach; the name and TypeRef are
     * not checked here.
     */
    public void addOutParam(String name, TypeRef type){
        _delegate.addOutParam(name, type);
    }
    /**
     * The count comes from the delegate's ListOperations view; a delegate lacking that interface
     * throws ClassCastException here.
     */
    public int getSize(){
        return ((ListOperations)_delegate).getSize();
    }
    public Parameter[] getParameters(){
        return _delegate.getParameters();
    }
    public void addInParam(String name, TypeRef type){
        _delegate.addInParam(name, type);
    }
    public void addInOutParam(String name, TypeRef type){
        _delegate.addInOutParam(name, type);
    }

}
