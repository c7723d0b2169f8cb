package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Extension;

/**
 * Class DefaultvalueOperatorHandler is in charge of providing methods applicable for Defaultvalue
 * beans. 
 * 
 */
public class DefaultvalueOperatorHandler extends Extension{

    private DefaultvalueOperator _operator; 

    public DefaultvalueOperatorHandler(){
            _operator = null; 
    }

    // ---------------------------------------------   
    // implementation of class Extension 
    // ---------------------------------------------   

    public Object getInstance(){

        // There is one operator per handler, created on first request and reused; creation is not
        // synchronized.
        if ( _operator == null)
                _operator = new DefaultvalueOperator(this);

        return _operator; 

    }

    public String toString(){
        // This name, passed to addExtension, resolves back to this class.
        return "beans.Operator"; 
    }

}
