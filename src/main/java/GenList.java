import java.lang.String;

/**
  * Ein generischer Lisp-aehnlicher Typ fuer Listen 
  *
  */

public class GenList <Typname> implements Cloneable{

    /** <code>head</code> ist das erste Element der Liste */
    private Typname head;
    /** <code>tail</code> ist der Rest der Liste */
    private GenList <Typname> tail;

    /**
     * Each object is one non-empty cell; the empty list is null, so the static helpers accept null
     * while instance methods assume at least one element.
     */
    protected GenList(Typname head, GenList<Typname> tail){
	this.head = head;
	this.tail = tail;
    }

    // liefert das erste Element der Liste
    protected Typname car(){
	return(head);
    }

    // liefert den Rest der Liste
    protected GenList<Typname> cdr(){
	return(tail);
    }

    protected void setcar(Typname obj){
	head = obj;
    }

    protected void setcdr(GenList<Typname> l){
	tail = l;
    }


    public static <Typname> GenList<Typname> cons (Typname element, GenList<Typname> segment)
    {
        return new GenList<Typname>(element, segment);
    }

    public static <Typname> Typname car (GenList<Typname> l){
	return(l.car());
    }

    public static <Typname> GenList<Typname> cdr (GenList<Typname> l){
	return(l.cdr());
    }

    public static <Typname> void setcar (GenList<Typname> l, Typname obj){
	l.setcar(obj);
    }

    public static <Typname> void setcdr (GenList<Typname> l, GenList<Typname> el){
	l.setcdr(el);
    }

    /**
      * @return String
      **/
    public String toString(){
	GenList<Typname> l = this;
	Typname ko;
	String s = "(";

	while(true){
	    // A null head prints as "null"; a nested list prints with its own parentheses, e.g. (1 (2)
	    // null).
	    if (( ko = l.car()) == null)
		s = s + "null"; // Ueberpruefung auf Null-Pointer
	    else s += ko.toString();
	    // Ende der Liste erreicht
	    if(l.cdr() == null)
		break;
	    s += " ";
	    l = l.cdr();
	}
	s += ")";
	return(s);
    }

    /**
      * Verknuepfung zweier Listen.
      * @param GenList Liste
      * @return Object Liste
      **/
    protected GenList<Typname> append(GenList<Typname> l2){
	// Copies every cell of this list and shares l2 itself; (1 2) appended with (3) gives new cells
	// for 1 and 2 followed by the original cell of (3).
	if ( tail == null )
	    return cons(head, l2);

	GenList<Typname> l3 = null;
	if ( tail.cdr() == null )
	    l3 = cons(tail.car(), l2);
	else
	    l3 = cons(tail.car(), tail.cdr().append(l2));
	return cons(head, l3);
    }

    public static <Typname> GenList<Typname> append(GenList<Typname> l1, GenList<Typname>  l2){
	// A null first list returns l2 itself, not a copy.
	if ( l1 == null )
	    return l2;
	return  l1.append(l2);
    }

    /**
      * Liefert das n-te Element einer Liste.
      **/
    protected Typname ncar(int n){
	// Zero-based; n past the end gives null, n of 0 or less gives the head. A null element looks
	// the same as running past the end.
	GenList<Typname> l = this;
	for( int i=0; i<n; i++){
	    l = l.cdr();
	    if ( l == null )
		return null;
	}
	return l.car();
    }

    public static <Typname> Typname ncar (GenList<Typname> l, int n){
	if ( l == null )
	    return null;
	return l.ncar(n);
    }

    /**
      * Berechnet die Laenge der Liste.
      **/
    protected int length(){
	// Starts at 1 because this cell is itself an element.
	int l = 1;
	GenList<Typname> ll = this;
	while ( ll.cdr() != null ){
	    l++;
	    ll = ll.cdr();
	}
	return ( l );
    }

    public static <Typname> int length(GenList<Typname> l1){
	if( l1 == null )
	    return 0;
	return( l1.length() );
    }

    /**
      * @return Object neue Liste
      **/
    protected GenList<Typname> reverse(){
	// A single cell is returned as is, not copied. Longer lists build new cells, e.g. (1 2 3)
	// gives (3 2 1), with work growing with the square of the length, since each append copies.
	if ( tail == null )
	    return this;
	return  append(tail.reverse(), cons(head, null));
    }

    public static <Typname> GenList<Typname> reverse(GenList<Typname> l1){
	if( l1 == null )
	    return l1;
	return l1.reverse();
    }

    /**
      * Tiefe Kopie, auch enthaltene Listen werden kopiert.
      * @return Object neue Liste
      **/
    public Object clone(){
	// Heads that are lists are cloned recursively; any other head object is shared with the copy.
	Object newHead = this.head;
	if ( (this.head != null) && (this.head instanceof GenList<?>))
	    newHead = ((GenList<?>)this.head).clone();
	if ( this.tail == null )
	    return cons(newHead, (GenList) this.tail);
	return cons(newHead, (GenList)this.tail.clone());
    }

    public static <Typname> Object clone(GenList<Typname> l1){
	if ( l1 == null )
	    return l1;
	return  l1.clone();
    }

    /**
     * Structural comparison, recursive into the tail and into heads that are lists; two nulls
     * count as equal heads.
     */
    public boolean equals(Object o){
	if (this == o)
	    return true;
	if (o == null)
	    return false;
	// ich bekenne mich nur uneingeschraenkt Schuldig Polymorphie an,
	// so eine Liste g.l ist auch ok
	if (!(o instanceof GenList<?>))
	    return false;
	GenList<?> l = (GenList<?>) o;
	if (this.head == null){
	    if (l.car() != null)
		return false;
	} else
	    if (!this.head.equals(l.car()))
		return false;
	if (this.tail == null){
	    if (l.cdr() != null)
		return false; 
	} else
	    if (!this.tail.equals(l.cdr()))
		return false;
	return true;
    }

    /**
     * A null (empty) list equals only null.
     */
    public static <Typname> boolean equals(GenList<Typname> l1, Object l2){
	if ( l1 == null )
	    return (l2 == null);
	return( l1.equals(l2) );
    }

}
