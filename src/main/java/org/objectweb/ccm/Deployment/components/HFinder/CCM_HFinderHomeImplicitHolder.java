/*
 * Streamable holder for an implicit home executor reference, for out and inout parameters. Its
 * stream methods delegate to the helper and so throw MARSHAL; _type forwards to the helper.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_HFinderHomeImplicitHolder
    implements Streamable
{
    
    /**
     * Null after the no-argument constructor until assigned.
     */
    public CCM_HFinderHomeImplicit value;
    
    public CCM_HFinderHomeImplicitHolder(){
    }
    
    public CCM_HFinderHomeImplicitHolder(CCM_HFinderHomeImplicit val)
    {
        this.value = val;
    }
    
    
    public void _read(InputStream _is)
    {
        this.value = CCM_HFinderHomeImplicitHelper.read(_is);
    }
    
    public void _write(OutputStream _os)
    {
        CCM_HFinderHomeImplicitHelper.write(_os,value);
    }
    
    public TypeCode _type(){ 
        return CCM_HFinderHomeImplicitHelper.type();
    }
    
}
