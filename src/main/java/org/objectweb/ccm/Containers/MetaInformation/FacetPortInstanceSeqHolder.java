/*
 * Streamable holder for an array of FacetPortInstance kept in value. It reads and writes through
 * FacetPortInstanceSeqHelper, using the count-then-elements sequence layout.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FacetPortInstanceSeqHolder
    implements Streamable
{

    // Constructor

    public FacetPortInstanceSeqHolder()
    {
    }

    public FacetPortInstanceSeqHolder(FacetPortInstance[] initial)
    {
        value = initial;
    }

    // Methods

    public TypeCode _type()
    {
        return FacetPortInstanceSeqHelper.type();
    }

    public void _read(InputStream stream)
    {
        value = FacetPortInstanceSeqHelper.read(stream);
    }

    public void _write(OutputStream stream)
    {
        // A null value throws NullPointerException when the helper reads its length.
        FacetPortInstanceSeqHelper.write(stream, value);
    }

    // Attributes

    public FacetPortInstance[] value;

}
