/*
 * A client-side CORBA stub for the TraderComponents interface, giving five attributes that each
 * return another CosTrading object reference. Each accessor loops until it returns. For a remote
 * object it sends a "_get_" request, reads the reply with the matching Helper and releases it. For
 * a colocated servant it calls the operations interface directly between a preinvoke and a
 * postinvoke. A RemarshalException or a null servant restarts the loop.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TraderComponentsStub
   extends ObjectImpl
   implements TraderComponents
{

   /**
    * This single repository id is what _ids hands back, and the inherited type checks compare
    * against it. The array is returned directly, so all instances share it.
    */
   private static final String[] _ob_ids_ = 
   {
      "IDL:omg.org/CosTrading/TraderComponents:1.0",
   };

   public String[] _ids()
   {
      return _ob_ids_;
   }

   /**
    * Runs once at class initialization; cachedOpsClass is still null then, so classForName loads
    * the operations class and the result is stored in both fields for the local-call path.
    */
   public static final Class _ob_opsClass = _TraderComponentsStub.cachedOpsClass == null
         ? (_TraderComponentsStub.cachedOpsClass = classForName( "org.omg.CosTrading.TraderComponentsOperations" ))
         : _TraderComponentsStub.cachedOpsClass;
   static Class cachedOpsClass;

   /**
    * Reads the lookup_if attribute; the loop is left only by returning a result or throwing.
    */
   public Lookup lookup_if()
   {
      while ( true )
      {
         // _is_local is rechecked on every pass, so a retry can switch between the remote and
         // colocated paths.
         if ( !_is_local() )
         {
            InputStream _in = null;
            try
            {
               // Attribute getters travel as "_get_" plus the attribute name; true asks the ORB to
               // expect a reply.
               OutputStream _out = _request( "_get_lookup_if", true );
               _in = _invoke( _out );
               Lookup _result;
               _result = LookupHelper.read( _in );
               return _result;
            }
            catch ( RemarshalException _rm )
            {
               // The ORB asks for the request to be sent again, so the whole attempt is rebuilt
               // from the top of the loop.
               continue;
            }
            catch ( ApplicationException _ax )
            {
               // The attribute declares no user exceptions, so any ApplicationException is turned
               // into the system exception UNKNOWN carrying the received repository id.
               String _id = _ax.getId();
               throw new UNKNOWN( "Unexpected User Exception: " + _id );
            }
            finally
            {
               // Runs on every exit from the try, including the retry, so each reply stream is
               // handed back before the next attempt.
               _releaseReply( _in );
            }
         }
         else
         {
            // The local path uses the plain attribute name and asks for a servant implementing the
            // operations class cached above.
            ServantObject _so = _servant_preinvoke( "lookup_if", _ob_opsClass );
            // A null result means the servant cannot be called in-process now, so the loop retries
            // and may take the remote path.
            if ( _so == null )
               continue;
            TraderComponentsOperations _self = (TraderComponentsOperations)_so.servant;
            try
            {
               Lookup _result;
               _result = _self.lookup_if();
               return _result;
            }
            finally
            {
               // Pairs with the successful preinvoke and sits in finally so it also runs when the
               // servant throws.
               _servant_postinvoke( _so );
            }
         }
      }
   }

   /**
    * Same retry pattern as lookup_if, using "_get_register_if" remotely and RegisterHelper to read
    * the reference.
    */
   public Register register_if()
   {
      while ( true )
      {
         if ( !_is_local() )
         {
            InputStream _in = null;
            try
            {
               OutputStream _out = _request( "_get_register_if", true );
               _in = _invoke( _out );
               Register _result;
               _result = RegisterHelper.read( _in );
               return _result;
            }
            catch ( RemarshalException _rm )
            {
               continue;
            }
            catch ( ApplicationException _ax )
            {
               String _id = _ax.getId();
               throw new UNKNOWN( "Unexpected User Exception: " + _id );
            }
            finally
            {
               _releaseReply( _in );
            }
         }
         else
         {
            ServantObject _so = _servant_preinvoke( "register_if", _ob_opsClass );
            if ( _so == null )
               continue;
            TraderComponentsOperations _self = (TraderComponentsOperations)_so.servant;
            try
            {
               Register _result;
               _result = _self.register_if();
               return _result;
            }
            finally
            {
               _servant_postinvoke( _so );
            }
         }
      }
   }

   /**
    * Same retry pattern as lookup_if, using "_get_link_if" remotely and LinkHelper to read the
    * reference.
    */
   public Link link_if()
   {
      while ( true )
      {
         if ( !_is_local() )
         {
            InputStream _in = null;
            try
            {
               OutputStream _out = _request( "_get_link_if", true );
               _in = _invoke( _out );
               Link _result;
               _result = LinkHelper.read( _in );
               return _result;
            }
            catch ( RemarshalException _rm )
            {
               continue;
            }
            catch ( ApplicationException _ax )
            {
               String _id = _ax.getId();
               throw new UNKNOWN( "Unexpected User Exception: " + _id );
            }
            finally
            {
               _releaseReply( _in );
            }
         }
         else
         {
            ServantObject _so = _servant_preinvoke( "link_if", _ob_opsClass );
            if ( _so == null )
               continue;
            TraderComponentsOperations _self = (TraderComponentsOperations)_so.servant;
            try
            {
               Link _result;
               _result = _self.link_if();
               return _result;
            }
            finally
            {
               _servant_postinvoke( _so );
            }
         }
      }
   }

   /**
    * Same retry pattern as lookup_if, using "_get_proxy_if" remotely and ProxyHelper to read the
    * reference.
    */
   public Proxy proxy_if()
   {
      while ( true )
      {
         if ( !_is_local() )
         {
            InputStream _in = null;
            try
            {
               OutputStream _out = _request( "_get_proxy_if", true );
               _in = _invoke( _out );
               Proxy _result;
               _result = ProxyHelper.read( _in );
               return _result;
            }
            catch ( RemarshalException _rm )
            {
               continue;
            }
            catch ( ApplicationException _ax )
            {
               String _id = _ax.getId();
               throw new UNKNOWN( "Unexpected User Exception: " + _id );
            }
            finally
            {
               _releaseReply( _in );
            }
         }
         else
         {
            ServantObject _so = _servant_preinvoke( "proxy_if", _ob_opsClass );
            if ( _so == null )
               continue;
            TraderComponentsOperations _self = (TraderComponentsOperations)_so.servant;
            try
            {
               Proxy _result;
               _result = _self.proxy_if();
               return _result;
            }
            finally
            {
               _servant_postinvoke( _so );
            }
         }
      }
   }

   /**
    * Same retry pattern as lookup_if, using "_get_admin_if" remotely and AdminHelper to read the
    * reference.
    */
   public Admin admin_if()
   {
      while ( true )
      {
         if ( !_is_local() )
         {
            InputStream _in = null;
            try
            {
               OutputStream _out = _request( "_get_admin_if", true );
               _in = _invoke( _out );
               Admin _result;
               _result = AdminHelper.read( _in );
               return _result;
            }
            catch ( RemarshalException _rm )
            {
               continue;
            }
            catch ( ApplicationException _ax )
            {
               String _id = _ax.getId();
               throw new UNKNOWN( "Unexpected User Exception: " + _id );
            }
            finally
            {
               _releaseReply( _in );
            }
         }
         else
         {
            ServantObject _so = _servant_preinvoke( "admin_if", _ob_opsClass );
            if ( _so == null )
               continue;
            TraderComponentsOperations _self = (TraderComponentsOperations)_so.servant;
            try
            {
               Admin _result;
               _result = _self.admin_if();
               return _result;
            }
            finally
            {
               _servant_postinvoke( _so );
            }
         }
      }
   }

   /**
    * Called from a static initializer, which cannot throw checked exceptions, so a missing class
    * becomes an unchecked NoClassDefFoundError with the same message and class initialization
    * fails.
    */
   static Class classForName( String className )
   {
      try
      {
         return Class.forName( className );
      }
      catch ( ClassNotFoundException e )
      {
         throw new NoClassDefFoundError( e.getMessage() );
      }
   }
}
