/*
 * Carries a FacetPortType array for CORBA out and inout parameters, passing its type code, stream
 * reading and stream writing to FacetPortTypeSeqHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class FacetPortTypeSeqHolder implements Streamable
{
    /**
     * _read replaces this with a newly read array; _write sends it as it is, so it must be
     * non-null before writing.
     */
    public org.objectweb.ccm.Containers.MetaInformation.FacetPortType[] value;

    public FacetPortTypeSeqHolder() 
    {
    }

    public FacetPortTypeSeqHolder(org.objectweb.ccm.Containers.MetaInformation.FacetPortType[] value) 
    {
        this.value = value;
    }

    public TypeCode _type() 
    {
        return FacetPortTypeSeqHelper.type();
    }

    public void _read(InputStream input) 
    {
        value = FacetPortTypeSeqHelper.read(input);
    }

    public void _write(OutputStream output) 
    {
        FacetPortTypeSeqHelper.write(output,value);
    }
}
