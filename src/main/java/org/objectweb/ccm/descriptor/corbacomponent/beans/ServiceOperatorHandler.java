/*
 * Extension that lazily creates and then reuses a single ServiceOperator bound to this handler.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class ServiceOperatorHandler extends Extension 
{
    private ServiceOperator _operator = null;
    
    public Object getInstance() 
    {
        if ( _operator == null) 
        {
            _operator = new ServiceOperator(this);
        }
        return _operator;
    }
    
    public String toString() 
    {
        // getExtensionByName matches this text with endsWith, so looking up "beans.Operator" finds
        // this handler.
        return "beans.Operator";
    }
}
