/*
 * Client-side proxy for an offer iterator: each operation either marshals a request to a remote
 * object or, when the reference is colocated, calls the servant directly through the operations
 * interface. Every method runs the same loop, which starts over on RemarshalException or when no
 * local servant is obtained. The reply stream or the servant is released in a finally block. The
 * operations class resolved at class initialisation is what the local path hands to
 * _servant_preinvoke.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _OfferIteratorStub extends ObjectImpl implements OfferIterator
{
	/**
	 * Repository ids this stub reports; _ids hands back this same array instance rather than a
	 * copy.
	 */
	private static final String[] _ob_ids_ = {
		"IDL:omg.org/CosTrading/OfferIterator:1.0"
	};
	
    public String[] _ids()
    {
	return _ob_ids_;
    }
    
    /**
     * The reply carries an unsigned 32-bit count read into a signed int, so a remote value of
     * 4294967295 comes back as -1.
     */
    public int max_left() throws UnknownMaxLeft
    {
	while(true)
	{
	    if(!_is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;
		try 
		{
		    _os = _request("max_left", true);
		    _is = _invoke(_os);
		    int $result = _is.read_ulong();
		    return $result;
		} 
		catch(RemarshalException _e) 
		{
		    // try again
		}
		catch(ApplicationException _ex) 
		{
		    String _id = _ex.getId();
		    _is = _ex.getInputStream();
		    // Only the UnknownMaxLeft user exception is decoded from the reply stream and
		    // rethrown; any other id becomes an UNKNOWN system exception.
		    if(_id.equals(UnknownMaxLeftHelper.id())) 
		    {
			throw UnknownMaxLeftHelper.read(_is);
		    }
		    // Unknown user exception
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} 
		finally 
		{
		    // Runs on every exit, including the retry path; _is is still null here if _invoke
		    // threw before returning a reply.
		    _releaseReply(_is);
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("max_left", _ob_opsClass);
		// no local servant available: start over
		if(_so == null)
		    continue;
		OfferIteratorOperations _self = (OfferIteratorOperations)_so.servant;
		try
		{
		    int $result = _self.max_left(                  );

		    return $result;
		}
		finally
		{
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

    public boolean next_n(int n, OfferSeqHolder offers)
    {
	while(true)
	{
	    if(!_is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;
		try 
		{
		    _os = _request("next_n", true);
		    // The argument has to be written before _invoke, and the reply is read as the boolean
		    // first and then the offer sequence; reading them in a different order would misparse
		    // the reply.
		    _os.write_ulong(n);
		    _is = _invoke(_os);
		    boolean $result = _is.read_boolean();
		    offers.value = OfferSeqHelper.read(_is);
		    return $result;
		} 
		catch(RemarshalException _e) 
		{
		    // try again
		}
		catch(ApplicationException _ex) 
		{
		    String _id = _ex.getId();
		    _is = _ex.getInputStream();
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
		ServantObject _so = _servant_preinvoke("next_n", _ob_opsClass);
		// no local servant available: start over
		if(_so == null)
		    continue;
		OfferIteratorOperations _self = (OfferIteratorOperations)_so.servant;
		try
		{
		    // On the local path the servant fills the caller's holder itself, so offers.value is
		    // set by the servant rather than read from a stream.
		    boolean $result = _self.next_n(n,offers                  );

		    return $result;
		}
		finally
		{
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

    public void destroy()
    {
	while(true)
	{
	    if(!_is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;
		try 
		{
		    _os = _request("destroy", true);
		    _is = _invoke(_os);
		    return;
		} 
		catch(RemarshalException _e) 
		{
		    // try again
		}
		catch(ApplicationException _ex) 
		{
		    String _id = _ex.getId();
		    _is = _ex.getInputStream();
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
		ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
		// no local servant available: start over
		if(_so == null)
		    continue;
		OfferIteratorOperations _self = (OfferIteratorOperations)_so.servant;
		try
		{
		    _self.destroy(                  );
		    return;
		}
		finally
		{
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

    /**
     * Runs once during class initialisation, when opsClassCache still holds its default null, so
     * classForName loads the operations interface and the result is stored in the cache as well.
     */
    public static final Class _ob_opsClass = (_OfferIteratorStub.opsClassCache == null ? (_OfferIteratorStub.opsClassCache = classForName("org.omg.CosTrading.OfferIteratorOperations")) : _OfferIteratorStub.opsClassCache);
    static Class opsClassCache;


	/**
	 * Turns the checked ClassNotFoundException into an Error so it can be thrown from a static
	 * field initializer, keeping the original message.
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
