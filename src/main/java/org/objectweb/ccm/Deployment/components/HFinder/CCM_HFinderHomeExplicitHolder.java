/*
 * Streamable holder for an explicit home executor reference, used for out and inout parameters.
 * _read and _write delegate to the helper and therefore throw MARSHAL; _type returns the helper's
 * type code.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_HFinderHomeExplicitHolder
    implements Streamable
{
    
    /**
     * Null after the no-argument constructor until a value is assigned.
     */
    public CCM_HFinderHomeExplicit value;
    
    public CCM_HFinderHomeExplicitHolder(){
    }
    
    public CCM_HFinderHomeExplicitHolder(CCM_HFinderHomeExplicit val)
    {
        this.value = val;
    }
    
    
    public void _read(InputStream _is)
    {
        this.value = CCM_HFinderHomeExplicitHelper.read(_is);
    }
    
    public void _write(OutputStream _os)
    {
        CCM_HFinderHomeExplicitHelper.write(_os,value);
    }
    
    public TypeCode _type(){ 
        return CCM_HFinderHomeExplicitHelper.type();
    }
    
}
