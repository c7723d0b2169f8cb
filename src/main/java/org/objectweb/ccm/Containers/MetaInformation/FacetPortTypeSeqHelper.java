/*
 * Marshals arrays of FacetPortType as the IDL sequence FacetPortTypeSeq by writing a length and
 * then each element through FacetPortTypeHelper, and describes the sequence with a type code built
 * once.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class FacetPortTypeSeqHelper
{
    /**
     * Stays null until the first type() call and is then reused by every later call.
     */
    private static TypeCode _type = null;

    public static void insert (Any any, org.objectweb.ccm.Containers.MetaInformation.FacetPortType[] value) 
    {
        any.type (type ());
        write (any.create_output_stream (), value);
    }

    public static org.objectweb.ccm.Containers.MetaInformation.FacetPortType[] extract (Any any) 
    {
        // Reads from the Any's stream without checking the Any's type code.
        return read (any.create_input_stream ());
    }

    public static TypeCode type () 
    {
        if (_type == null) {
	    TypeCode _tcInternal = ORB.init().create_interface_tc ("IDL:objectweb.org/ccm/Containers/MetaInformation/FacetPortType:1.0", "FacetPortType");
			// The result is an alias named FacetPortTypeSeq over an unbounded sequence (bound 0)
			// of the FacetPortType interface type code built on the line above.
			_type = ORB.init().create_alias_tc (FacetPortTypeSeqHelper.id (), "FacetPortTypeSeq", ORB.init().create_sequence_tc (0, _tcInternal));
        }
        return _type;
    }

    public static String id () 
    {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/FacetPortTypeSeq:1.0";
    }

    public static org.objectweb.ccm.Containers.MetaInformation.FacetPortType[] read (InputStream _input) 
    {
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType[] _result;
        // The length prefix sizes the array, so a negative count throws NegativeArraySizeException
        // before any element is read.
        int _len0 = _input.read_long ();
        _result = new org.objectweb.ccm.Containers.MetaInformation.FacetPortType[_len0];
        for (int _o1 = 0; _o1 < _result.length; ++_o1)
            _result[_o1] = org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeHelper.read (_input);
        return _result;
    }

    public static void write (OutputStream _output, org.objectweb.ccm.Containers.MetaInformation.FacetPortType[] _value) 
    {
        // For a two-element array this writes 2 and then the two elements; a null array throws
        // NullPointerException here.
        _output.write_long (_value.length);
        for (int _i0 = 0; _i0 < _value.length; ++_i0)
            org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeHelper.write (_output, _value[_i0]);
    }
}
