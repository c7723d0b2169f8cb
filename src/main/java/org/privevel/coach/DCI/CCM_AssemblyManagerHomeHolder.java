/*
 * Wraps one CCM_AssemblyManagerHome in a public field so it can be handled as a Streamable, taking
 * its type code from CCM_AssemblyManagerHomeHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** custom Holder for : _CCM_AssemblyManagerHomeLocal
**/
public final class CCM_AssemblyManagerHomeHolder
	implements Streamable
{
	public CCM_AssemblyManagerHome value;
	public CCM_AssemblyManagerHomeHolder(){ value = null; }
	public CCM_AssemblyManagerHomeHolder(CCM_AssemblyManagerHome that){ value = that; }
	/**
	 * Builds a fresh interface type code on each call, since the helper does not cache it.
	 */
	public TypeCode  _type(){ return CCM_AssemblyManagerHomeHelper.type(); }
	public void _read(InputStream _ist){ value = CCM_AssemblyManagerHomeHelper.read(_ist); }
	public void _write(OutputStream _ost){ CCM_AssemblyManagerHomeHelper.write(_ost, value); }
}
