/*
 * Wraps one CCM_AssemblyInformation in a public field so it can travel as a Streamable, passing
 * type code, reading and writing on to CCM_AssemblyInformationHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** custom Holder for : _CCM_AssemblyInformationLocal
**/
public final class CCM_AssemblyInformationHolder
	implements Streamable
{
	public CCM_AssemblyInformation value;
	public CCM_AssemblyInformationHolder(){ value = null; }
	public CCM_AssemblyInformationHolder(CCM_AssemblyInformation that){ value = that; }
	public TypeCode  _type(){ return CCM_AssemblyInformationHelper.type(); }
	/**
	 * Always ends in MARSHAL: the helper's read throws before touching the stream, so value is
	 * left unchanged.
	 */
	public void _read(InputStream _ist){ value = CCM_AssemblyInformationHelper.read(_ist); }
	public void _write(OutputStream _ost){ CCM_AssemblyInformationHelper.write(_ost, value); }
}
