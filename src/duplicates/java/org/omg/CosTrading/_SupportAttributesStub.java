/*
 * Client-side proxy for the read-only support attributes of a trading object: three boolean flags
 * and a type repository reference. Each getter follows the same loop: when the reference is not
 * local, it sends the attribute's "_get_" operation and unmarshals the result. When the reference
 * is colocated, it asks _servant_preinvoke for a servant that implements the operations interface
 * and calls the matching method. A RemarshalException or a null servant sends control back to the
 * top of the loop, and finally blocks release replies and servants.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SupportAttributesStub extends ObjectImpl implements SupportAttributes
{
	private static final String[] _ob_ids_ = {
		"IDL:omg.org/CosTrading/SupportAttributes:1.0"
	};
	
    /**
     * Returns the shared static array, not a copy, so a change a caller makes to it is seen by
     * every instance of this stub.
     */
    public String[] _ids()
    {
	return _ob_ids_;
    }
    
    public boolean supports_modifiable_properties()
    {
	while(true)
	{
	    if(!_is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;
		try 
		{
		    // Attribute reads go over the wire under the name with the "_get_" prefix, while the
		    // local path below passes the bare attribute name to _servant_preinvoke.
		    _os = _request("_get_supports_modifiable_properties", true);
		    _is = _invoke(_os);
		    boolean $result = _is.read_boolean();
		    return $result;
		} 
		catch(RemarshalException _e) 
		{
		    // try again
		}
		catch(ApplicationException _ex) 
		{
		    // No user exceptions are declared for this read, so every application exception id is
		    // turned into an UNKNOWN system exception; the reply stream is never read on this
		    // path.
		    String _id = _ex.getId();
		    // Unknown user exception
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} 
		finally 
		{
		    _releaseReply(_is);
		}
	    }
	    else
	    {
		// A null result means no local servant can be used at the moment, so the loop checks
		// _is_local again and may take the remote path instead.
		ServantObject _so = _servant_preinvoke("supports_modifiable_properties", _ob_opsClass);
		// no local servant available: start over
		if(_so == null)
		    continue;
		SupportAttributesOperations _self = (SupportAttributesOperations)_so.servant;
		try
		{
		    boolean $result = _self.supports_modifiable_properties(                  );

		    return $result;
		}
		finally
		{
		    // Pairs with _servant_preinvoke and has to run even if the servant throws, which the
		    // finally block ensures.
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

    public boolean supports_dynamic_properties()
    {
	while(true)
	{
	    if(!_is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;
		try 
		{
		    _os = _request("_get_supports_dynamic_properties", true);
		    _is = _invoke(_os);
		    boolean $result = _is.read_boolean();
		    return $result;
		} 
		catch(RemarshalException _e) 
		{
		    // try again
		}
		catch(ApplicationException _ex) 
		{
		    String _id = _ex.getId();
		    // Unknown user exception
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} 
		finally 
		{
		    _releaseReply(_is);
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("supports_dynamic_properties", _ob_opsClass);
		// no local servant available: start over
		if(_so == null)
		    continue;
		SupportAttributesOperations _self = (SupportAttributesOperations)_so.servant;
		try
		{
		    boolean $result = _self.supports_dynamic_properties(                  );

		    return $result;
		}
		finally
		{
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

    public boolean supports_proxy_offers()
    {
	while(true)
	{
	    if(!_is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;
		try 
		{
		    _os = _request("_get_supports_proxy_offers", true);
		    _is = _invoke(_os);
		    boolean $result = _is.read_boolean();
		    return $result;
		} 
		catch(RemarshalException _e) 
		{
		    // try again
		}
		catch(ApplicationException _ex) 
		{
		    String _id = _ex.getId();
		    // Unknown user exception
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} 
		finally 
		{
		    _releaseReply(_is);
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("supports_proxy_offers", _ob_opsClass);
		// no local servant available: start over
		if(_so == null)
		    continue;
		SupportAttributesOperations _self = (SupportAttributesOperations)_so.servant;
		try
		{
		    boolean $result = _self.supports_proxy_offers(                  );

		    return $result;
		}
		finally
		{
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

    public org.omg.CORBA.Object type_repos()
    {
	while(true)
	{
	    if(!_is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;
		try 
		{
		    _os = _request("_get_type_repos", true);
		    _is = _invoke(_os);
		    // The reference is unmarshalled by the type repository helper but is returned typed
		    // only as org.omg.CORBA.Object.
		    org.omg.CORBA.Object $result = TypeRepositoryHelper.read(_is);
		    return $result;
		} 
		catch(RemarshalException _e) 
		{
		    // try again
		}
		catch(ApplicationException _ex) 
		{
		    String _id = _ex.getId();
		    // Unknown user exception
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} 
		finally 
		{
		    _releaseReply(_is);
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("type_repos", _ob_opsClass);
		// no local servant available: start over
		if(_so == null)
		    continue;
		SupportAttributesOperations _self = (SupportAttributesOperations)_so.servant;
		try
		{
		    org.omg.CORBA.Object $result = _self.type_repos(                  );

		    return $result;
		}
		finally
		{
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

    /**
     * The same one-time initialisation as in the iterator stub: the cache is null while the class
     * initialises, so the operations interface is loaded by name once. If the class can't be
     * found, the failure surfaces as NoClassDefFoundError.
     */
    public static final Class _ob_opsClass = (_SupportAttributesStub.opsClassCache == null ? (_SupportAttributesStub.opsClassCache = classForName("org.omg.CosTrading.SupportAttributesOperations")) : _SupportAttributesStub.opsClassCache);
    static Class opsClassCache;


	/**
	 * Wraps the checked lookup failure in an Error, which lets the static field initializer above
	 * call it without a try block.
	 */
	private static Class classForName(String className)
	{
		try {
		    return Class.forName(className);
		} catch(ClassNotFoundException ex) {
		    throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
