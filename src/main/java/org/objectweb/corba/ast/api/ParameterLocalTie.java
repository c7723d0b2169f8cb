/*
 * Adapts a ParameterOperations object to the local parameter base type by forwarding to a
 * replaceable delegate. The mode methods are called directly. Name and type accessors cast to
 * WithNameOperations or WithTypeRefOperations first.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class ParameterLocalTie extends _ParameterLocalBase {
    // Information about wrapped entity
    private ParameterOperations _delegate;
    private POA _poa;

    // Constructor
    public ParameterLocalTie(ParameterOperations delegate){
        _delegate = delegate;
    }

    // Methods from Parameter
    public ParameterOperations _delegate(){
        return _delegate;
    }
    public void _delegate(ParameterOperations delegate){
        _delegate = delegate;
    }
    public void setType(TypeRef type){
        ((WithTypeRefOperations)_delegate).setType(type);
    }
    public boolean isOut(){
        return _delegate.isOut();
    }
    /**
     * The int mode is returned exactly as the delegate reports it, with no translation here.
     */
    public int getMode(){
        return _delegate.getMode();
    }
    public void setName(String name){
        ((WithNameOperations)_delegate).setName(name);
    }
    public TypeRef getType(){
        return ((WithTypeRefOperations)_delegate).getType();
    }
    public String getName(){
        return ((WithNameOperations)_delegate).getName();
    }
    /**
     * The isIn, isOut and isInOut answers come from separate delegate calls. The tie does not
     * derive them from getMode, so keeping them consistent is up to the delegate.
     */
    public boolean isInOut(){
        return _delegate.isInOut();
    }
    public boolean isIn(){
        return _delegate.isIn();
    }

}
