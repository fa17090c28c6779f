/*
 * Adds a command skill, fixed at construction and read back through a getter, to a hoplite; its
 * movement, drawing and stress model all come from Hoplite.
 */
package prireRen;

// The leader of an enomotia: a hoplite whose command skill steadies the men bonded to him.
public class Enomotarch extends Hoplite {

	public int command_level;
	private int command_skill;

	/**
	 * The first nine arguments go unchanged to the Hoplite constructor, which runs stress() before
	 * command_skill is assigned here.
	 */
	public Enomotarch(int x, int y, double velocityX, double velocityY, int faction, int hitpoints, int social, int experience, int trainning, int command_skill){
		super(x, y, velocityX, velocityY, faction, hitpoints, social, experience, trainning);
		this.command_skill=command_skill;
	}

	public int getcommand_skill(){
		return command_skill;
	}

	public int getCommand_level(){
		return command_level;
	}
}
