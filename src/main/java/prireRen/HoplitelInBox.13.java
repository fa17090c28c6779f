package prireRen;

import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.io.IOException;
import javax.swing.JPanel;

public class HoplitelInBox extends JPanel{
	Hoplite m_hoplite[],b_hoplite[];
	Enomotarch m_enomotarch[],b_enomotarch[];
	public double m_Cohesion_value,b_Cohesion_value;
	public int hoplite_number_m=94;
	public int hoplite_number_b=125;
	public int Enomotarch_number_m=5;
	public int Enomotarch_number_b=6;
	public int numberofpanicedm,numberofpanicedb;
	public double m_average_stress,b_average_stress;
	int m_hoplite_number,b_hoplite_number;
	int m_hoplite_dead,b_hoplite_dead;
	public int m_enomotarch_number,b_enomotarch_number;
	
	class TimerAction implements ActionListener
	{
		public void routing_foes(){
			int foeroutb=0;
			int foerouta=0;
			// Routing information, foes are the opposite side
			//Resetting all foes routing parameters to 0
			for (int i=1; i<hoplite_number_m; i++){
				m_hoplite[i].foes_routing=0;}
			for (int i=1; i<hoplite_number_b; i++){
				b_hoplite[i].foes_routing=0;}
			// A hoplite's foes_routing counts the enemies that are death-linked to it and have
			// stress_level above 3.
			for (int i=1; i<hoplite_number_m; i++){
				for (int j=1; j<hoplite_number_b; j++){
					// Hoplite affect foes
					if((foe_death_links(m_hoplite[i],b_hoplite[j])) && (b_hoplite[j].stress_level>3) ){
						m_hoplite[i].foes_routing++;}}}
			for (int i=1; i<hoplite_number_b; i++){
				for (int j=1; j<hoplite_number_m; j++){
					if((foe_death_links(b_hoplite[i],m_hoplite[j]))  && (m_hoplite[j].stress_level>3)){
						b_hoplite[i].foes_routing++;}}}
			// Enomotarch's affect foes or enomotarch
			for (int i=1; i<hoplite_number_m; i++){
				for (int j=1; j<Enomotarch_number_b; j++){
					sight(m_hoplite[i],b_enomotarch[j]);}}
			for (int i=1; i<hoplite_number_b; i++){
				for (int j=1; j<Enomotarch_number_m; j++){
					sight(b_hoplite[i],m_enomotarch[j]);}}
			for (int i=1; i<Enomotarch_number_m; i++){
				for (int j=1; j<Enomotarch_number_b; j++){
					sight(m_enomotarch[i],b_enomotarch[j]);}}
			for (int i=1; i<Enomotarch_number_b; i++){
				for (int j=1; j<Enomotarch_number_m; j++){
					sight(b_enomotarch[i],m_enomotarch[j]);}}
		}
		/**
		 * Same count as for foes but within one side. The per-tick reset keeps counts from piling
		 * up across calls.
		 */
		public void routing_friends(){
			for (int i=1; i<hoplite_number_m; i++){
				m_hoplite[i].friends_routing=0;}
			for (int i=1; i<hoplite_number_b; i++){
				b_hoplite[i].friends_routing=0;}
			// Routing information, friends are the own side
			for (int i=1; i<hoplite_number_m; i++){
				for (int j=1; j<hoplite_number_m; j++){
					if((foe_death_links(m_hoplite[i],m_hoplite[j]))  && (m_hoplite[j].stress_level>3) ){
						m_hoplite[i].friends_routing++;}}}
			for (int i=1; i<hoplite_number_b; i++){
				for (int j=1; j<hoplite_number_b; j++){
					if((foe_death_links(b_hoplite[i],b_hoplite[j]))  && (b_hoplite[j].stress_level>3) ){
						b_hoplite[i].friends_routing++;}}}
			for (int i=1; i<Enomotarch_number_b; i++){
				for (int j=1; j<Enomotarch_number_b; j++){
					sight(b_enomotarch[i],b_enomotarch[j]);}}
			for (int i=1; i<Enomotarch_number_m; i++){
				for (int j=1; j<Enomotarch_number_m; j++){
					sight(m_enomotarch[i],m_enomotarch[j]);}}
		}
		
	}
	/**
	 * Only stress_level exactly 4 counts as panicked here, while the routing checks count anything
	 * above 3.
	 */
	public void count_rout(){
		numberofpanicedm=0;
		numberofpanicedb=0;
		for(int i=1;i<hoplite_number_m;i++){ 
			if(m_hoplite[i].stress_level==4){
				numberofpanicedm++;
				// nofriendpanicked takes the running count, so each panicked unit gets its rank in
				// scan order rather than the side's final total.
				m_hoplite[i].nofriendpanicked=numberofpanicedm;	}}
		for(int i=1;i<hoplite_number_b;i++){
			if(b_hoplite[i].stress_level==4){
				numberofpanicedb++;
				b_hoplite[i].nofriendpanicked=numberofpanicedb;	}}
		// Enomotarchs share their side's counter with the hoplites, so if three m hoplites
		// panicked, the first panicked m enomotarch gets nofriendpanicked 4.
		for(int i=1;i<Enomotarch_number_m;i++){
			if(m_enomotarch[i].stress_level==4){
				numberofpanicedm++;
				m_enomotarch[i].nofriendpanicked=numberofpanicedm;}}
		for(int i=1;i<Enomotarch_number_b;i++){
			if(b_enomotarch[i].stress_level==4){
				numberofpanicedb++;
				b_enomotarch[i].nofriendpanicked=numberofpanicedb;}}
	}
	public void print_stuff(){
		
	}
	
	/**
	 * Each call appends one line to each of three files, so the files grow with every call. An
	 * IOException is dropped silently and that record is lost.
	 */
	public void data(){
		//battle stats
		
		try
			{
			// Field order is the column layout of the file: keep it fixed. Records end with '\r'
			// only.
			FileWriter out = new FileWriter("battlestats.txt",true); // true appends to the file
				out.write(Double.toString(m_Cohesion_value)+',');
				out.write(Double.toString(b_Cohesion_value)+',');
				out.write(Integer.toString(m_hoplite_number)+',');
				out.write(Integer.toString(b_hoplite_number)+',');
				 out.write(Integer.toString(m_hoplite_dead)+',');
				 out.write(Integer.toString(b_hoplite_dead)+',');
				 // Math.abs on an int inside Double.toString writes counts like 5 as "5.0". The
				 // panic counts below are written the same way.
				 out.write(Double.toString(Math.abs(m_enomotarch_number))+',');
				 out.write(Double.toString(Math.abs(b_enomotarch_number))+',');
				 out.write(Double.toString(numberofpanicedm)+',');
				 out.write(Double.toString(numberofpanicedb)+',');
				 out.write(Double.toString(m_average_stress)+',');
				 out.write(Double.toString(b_average_stress)+',');
				 // closing value ends the record
				 out.write(Double.toString(1)+'\r');
				out.close();}
			catch(IOException e){}
		
		//single hoplite stats from the m side
		
		try
		{
		FileWriter out = new FileWriter("hoplitedatam.txt",true); // true appends to the file
			// Always the hoplite in slot 8, so each side's array needs more than 8 entries.
			out.write(Double.toString(m_hoplite[8].heart_rate)+',');
			out.write(Double.toString(m_hoplite[8].stress_level)+',');
			out.write(Double.toString(m_hoplite[8].damage_caused)+',');
			out.write(Double.toString(m_hoplite[8].malevolence_factor)+',');
			out.write(Double.toString(m_hoplite[8].time_reaction_factor)+',');
			 out.write(Double.toString(m_hoplite[8].threat_level_factor)+',');
			 out.write(Double.toString(m_hoplite[8].trainning_experience_factor)+',');
			 out.write(Double.toString(m_hoplite[8].physical_factor)+',');
			 out.write(Double.toString(m_hoplite[8].cohesion_factor)+',');
			 out.write(Double.toString(m_hoplite[8].hitpoints)+',');
			 out.write(Double.toString(m_hoplite[8].getCenterX())+',');
			 out.write(Double.toString(1)+'\r');
			out.close();}
		catch(IOException e){}
		
		//single hoplite stats from the b side
		
		try
		{
		FileWriter out = new FileWriter("hoplitedatab.txt",true); // true appends to the file
			out.write(Double.toString(b_hoplite[8].heart_rate)+',');
			out.write(Double.toString(b_hoplite[8].stress_level)+',');
			out.write(Double.toString(b_hoplite[8].damage_caused)+',');
			out.write(Double.toString(b_hoplite[8].malevolence_factor)+',');
			out.write(Double.toString(b_hoplite[8].time_reaction_factor)+',');
			 out.write(Double.toString(b_hoplite[8].threat_level_factor)+',');
			 out.write(Double.toString(b_hoplite[8].trainning_experience_factor)+',');
			 out.write(Double.toString(b_hoplite[8].physical_factor)+',');
			 out.write(Double.toString(b_hoplite[8].cohesion_factor)+',');
			 out.write(Double.toString(b_hoplite[8].hitpoints)+',');
			 out.write(Double.toString(b_hoplite[8].getCenterX())+',');
			 out.write(Double.toString(1)+'\r');
			out.close();}
		catch(IOException e){}
	}
}
