package org.objectweb.corba.ast.api;

/**
 * Abstract local base for PublishesDecl. A subclass implements the event accessors, the client and
 * local-context operation mappings, and every inherited Declaration operation.
 */
public abstract class _PublishesDeclLocalBase extends org.omg.CORBA.LocalObject 
	           implements PublishesDecl
{
 
  /**
   * The own id comes first, followed by the ids of all parent interfaces. Edit this list whenever
   * a parent interface is added or removed.
   */
  private String[] _type_ids = 
    { "IDL:org/objectweb/corba/ast/api/PublishesDecl:1.0", 
    	"IDL:org/objectweb/corba/ast/api/LocalContextOperationMapping:1.0", 
    	"IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
    	"IDL:org/objectweb/corba/ast/api/EventPortDecl:1.0", 
    	"IDL:org/objectweb/corba/ast/api/ClientOperationMapping:1.0", 
    	"IDL:org/objectweb/corba/ast/api/WithName:1.0", 
    	"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0" 
    };
  public String[] _ids ()
  { 
        try
          {
            // Returns a fresh copy so callers cannot change the stored ids.
            return (String[])_type_ids.clone ();
          }
	catch (Throwable e)
	  {
	    throw rethrow(e);
	  }
  }
  // Methods
	
  /**
   * Operation getEvent
   */
  public abstract EventDecl getEvent();

  /**
   * Operation setEvent
   */
  public abstract void setEvent(EventDecl newValue);

  /**
   * Operation print
   */
  public abstract void print();

  /**
   * Operation check
   */
  public abstract void check();

  /**
   * Operation getCategory
   */
  public abstract DeclarationCategory getCategory();

  /**
   * Operation getAST
   */
  public abstract AST getAST();

  /**
   * Operation destroy
   */
  public abstract void destroy();

  /**
   * Operation create
   */
  public abstract void create();

  /**
   * Operation getParent
   */
  public abstract Scope getParent();

  /**
   * Operation getVersion
   */
  public abstract String getVersion();

  /**
   * Operation setVersion
   */
  public abstract void setVersion(String newValue);

  /**
   * Operation getPrefix
   */
  public abstract String getPrefix();

  /**
   * Operation setPrefix
   */
  public abstract void setPrefix(String newValue);

  /**
   * Operation getId
   */
  public abstract String getId();

  /**
   * Operation setId
   */
  public abstract void setId(String newValue);

  /**
   * Operation getAbsoluteName
   */
  public abstract String getAbsoluteName();

  /**
   * Operation getDeclKind
   */
  public abstract long getDeclKind();

  /**
   * Operation getName
   */
  public abstract String getName();

  /**
   * Operation setName
   */
  public abstract void setName(String newValue);

  /**
   * Operation getDependencies
   */
  public abstract Declaration[] getDependencies();

  /**
   * Operation getClientMapping
   */
  public abstract OperationDecl[] getClientMapping();

  /**
   * Operation getLocalContextMapping
   */
  public abstract OperationDecl[] getLocalContextMapping();

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The erased cast throws the original throwable unchanged. Nothing is ever returned.
    throw (T) thrown;
  }
}
