import java.lang.String;

/**
 * getDiff subtracts the class-wide base, shared by all cards, from the instance number. main
 * therefore prints 1.0:7-2=5.
 */
public class Card
{
	int number;
	static int base = 5;
	public static String version = "1.0";

	public Card(int number)
	{
		this.number = number;
	}

	public int getNumber()
	{
		return number;
	}

	public static int getBase()
	{
		return base;
	}

	public int getDiff()
	{
		return number - base;
	}

	public static void main(String args[])
	{
		Card card = new Card(7);
		System.out.println(version +":"+card.getNumber()+"-"+card.getDiff()+"="+getBase());
	}
}
