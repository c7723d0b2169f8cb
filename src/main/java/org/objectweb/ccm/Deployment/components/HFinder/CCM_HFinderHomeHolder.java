/*
 * Streamable holder for a combined home reference. It reads and writes through the helper, so both
 * stream calls raise MARSHAL, and it reports the helper's type code.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_HFinderHomeHolder
    implements Streamable
{
    
    /**
     * Public field, null until set by the one-argument constructor or by assignment.
     */
    public CCM_HFinderHome value;
    
    public CCM_HFinderHomeHolder(){
    }
    
    public CCM_HFinderHomeHolder(CCM_HFinderHome val)
    {
        this.value = val;
    }
    
    
    public void _read(InputStream _is)
    {
        this.value = CCM_HFinderHomeHelper.read(_is);
    }
    
    public void _write(OutputStream _os)
    {
        CCM_HFinderHomeHelper.write(_os,value);
    }
    
    public TypeCode _type(){ 
        return CCM_HFinderHomeHelper.type();
    }
    
}
