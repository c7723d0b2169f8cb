package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Extension;

/**
 * Class DescriptionOperatorHandler is in charge of providing methods applicable for Description
 * beans. 
 * 
 */
public class DescriptionOperatorHandler extends Extension{

    private DescriptionOperator _operator; 

    public DescriptionOperatorHandler(){
            _operator = null; 
    }

    // ---------------------------------------------   
    // implementation of class Extension 
    // ---------------------------------------------   

    public Object getInstance(){

        // There is one operator per handler, created on first request and reused; creation is not
        // synchronized.
        if ( _operator == null)
                _operator = new DescriptionOperator(this);

        return _operator; 

    }

    public String toString(){
        // This name, passed to addExtension, resolves back to this class.
        return "beans.Operator"; 
    }

}
