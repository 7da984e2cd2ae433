/*
 * Holds fixed tables of Android resource ids grouped by section: fruits, animals, numbers, months,
 * colours, week days, chapes and the alphabet. Most sections also have a public string key. Within
 * a section every array has the same length (fruits 7, animals 10, numbers 10, months 12, colours
 * 9, week 7, chapes 6, both alphabet groups 28), so an index valid for one array of a section is
 * valid for all of them. The arrays are instance fields, so they can only be read through a
 * ResourcePool object, while the keys are static and need no instance.
 */
package com.nordelix.kids;

/**
 * Every new ResourcePool builds its own copies of these arrays.
 */
public class ResourcePool {

	/**
	 * Seven fruit images, valid indices 0 to 6.
	 */
	Integer[] fruitImages={R.drawable.fr1,
			R.drawable.fr2,
			R.drawable.fr3,R.drawable.fr4,
			R.drawable.fr5, R.drawable.item_g_108,R.drawable.item_g_110};

	/**
	 * Seven name images. The resource numbers are not in numeric order (309 comes before 307), so
	 * entries pair with other arrays only by position.
	 */
	Integer[] fruitsNames={R.drawable.item_g_301,R.drawable.item_g_302,R.drawable.item_g_303,R.drawable.item_g_309,
			R.drawable.item_g_307,R.drawable.item_g_308,R.drawable.item_g_310};
	/**
	 * Seven sounds, the same count as fruitImages and fruitsNames. Reordering any one of these
	 * three arrays changes which entries share an index.
	 */
	Integer[] fruitsSound={R.raw.fruits_s_01,
			R.raw.fruits_s_02,
			R.raw.fruits_s_03,R.raw.fruits_s_04,
			R.raw.fruits_s_05,R.raw.fruits_s_06,R.raw.fruits_s_07};
	/**
	 * Static key naming the fruit section. Because it is not final, any code can reassign it.
	 */
	public static String FRUIT="fruit";

	//****************************** Animals ************************************************//

	Integer[] animalImages={R.drawable.animal_02,
			R.drawable.animal_04,
			R.drawable.animal_10,R.drawable.animal_03,
			R.drawable.animal_05, R.drawable.animal_06,R.drawable.animal_07,R.drawable.animal_11,
			R.drawable.animal_12,R.drawable.animal_13};

	/**
	 * Ten name images, listed in the order 01, 04, 03, 02 and so on. They line up with
	 * animalImages and animalSound by position, not by the numbers in their names.
	 */
	Integer[] animalNames={R.drawable.animal_text_01,R.drawable.animal_text_04,R.drawable.animal_text_03,R.drawable.animal_text_02,
			R.drawable.animal_text_05,R.drawable.animal_text_06,R.drawable.animal_text_07,R.drawable.animal_text_08,
			R.drawable.animal_text_09,R.drawable.animal_text_10};
	/**
	 * Ten sounds; after 07 the numbering jumps to 11, 12 and 13, and the array still has ten
	 * entries to match the animal images.
	 */
	Integer[] animalSound={R.raw.animal_s_01,
			R.raw.animal_s_02,
			R.raw.animal_s_03,R.raw.animal_s_04,
			R.raw.animal_s_05,R.raw.animal_s_06,R.raw.animal_s_07,R.raw.animal_s_11,
			R.raw.animal_s_12,R.raw.animal_s_13};
	public static String ANIMAL ="animal";

//******************************number******************///


	Integer[] numberImages={R.drawable.img_number_symbol_eng_01,
			R.drawable.img_number_symbol_eng_02,
			R.drawable.img_number_symbol_eng_03,R.drawable.img_number_symbol_eng_04,
			R.drawable.img_number_symbol_eng_05, R.drawable.img_number_symbol_eng_06,R.drawable.img_number_symbol_eng_07,
			R.drawable.img_number_symbol_eng_08,
			R.drawable.img_number_symbol_eng_09,R.drawable.img_number_symbol_eng_10};

	/**
	 * Ten counting pictures. Index i holds the _pic_ file numbered i+1, alongside the numeral
	 * image with the same number.
	 */
	Integer[] numberPics={R.drawable.img_number_symbol_eng_pic_01,R.drawable.img_number_symbol_eng_pic_02,
			R.drawable.img_number_symbol_eng_pic_03,R.drawable.img_number_symbol_eng_pic_04,
			R.drawable.img_number_symbol_eng_pic_05,R.drawable.img_number_symbol_eng_pic_06,R.drawable.img_number_symbol_eng_pic_07,
			R.drawable.img_number_symbol_eng_pic_08,R.drawable.img_number_symbol_eng_pic_09,R.drawable.img_number_symbol_eng_pic_10};

	/**
	 * Index i holds n(i+1), so index 4 plays n5, matching the fifth numeral image.
	 */
	Integer[] numberSounds={R.raw.n1,
			R.raw.n2,
			R.raw.n3,R.raw.n4,
			R.raw.n5,R.raw.n6,R.raw.n7,R.raw.n8,
			R.raw.n9,R.raw.n10};
	/**
	 * Static key naming the number section.
	 */
	public static String NUMBER ="number";
	//******************************Months***************///
	Integer[] months={R.drawable.january,
			R.drawable.february,
			R.drawable.march,R.drawable.april,R.drawable.may, R.drawable.june,R.drawable.july,
			R.drawable.august,
			R.drawable.september,R.drawable.october,R.drawable.november,R.drawable.december};

	/**
	 * Twenty-eight sounds, an1 to an28, the same count as alphabetCapitalShapes.
	 */
	Integer[] alphabetSoundShapes = {
			R.raw.an1,
			R.raw.an2,
			R.raw.an3,R.raw.an4,
			R.raw.an5, R.raw.an6,R.raw.an7,R.raw.an8,R.raw.an9,R.raw.an10,
			R.raw.an11,
			R.raw.an12,R.raw.an13,R.raw.an14,R.raw.an15,R.raw.an16,R.raw.an17,
			R.raw.an18,
			R.raw.an19,R.raw.an20,R.raw.an21,R.raw.an22,R.raw.an23,R.raw.an24,
			R.raw.an25,
			R.raw.an26,R.raw.an27,R.raw.an28
	};

	/**
	 * Twenty-eight q drawables. The trailing comma is legal in a Java array initializer and adds
	 * no element.
	 */
	Integer[] alphabetCapitalShapes={
			R.drawable.q1,
			R.drawable.q2,
			R.drawable.q3,R.drawable.q4,
			R.drawable.q5, R.drawable.q6,R.drawable.q7,
			R.drawable.q8,
			R.drawable.q9,R.drawable.q10,
			R.drawable.q11, R.drawable.q12,R.drawable.q13, R.drawable.q14,
			R.drawable.q15, R.drawable.q16,R.drawable.q17,
			R.drawable.q18,
			R.drawable.q19,R.drawable.q20,
			R.drawable.q21, R.drawable.q22,R.drawable.q23, R.drawable.q24,
			R.drawable.q25, R.drawable.q26,R.drawable.q27, R.drawable.q28,
	};

	/**
	 * Nine colour resource ids rather than images. They must be resolved to colour values before
	 * use.
	 */
	Integer[] colors={R.color.love,
			R.color.ios_green, R.color.blue,
			R.color.funny, R.color.orange,
			R.color.forGirl, R.color.white, R.color.black, R.color.bnfsgy

	};
	/**
	 * Nine sounds, one per entry in colors.
	 */
	Integer[] colorsSound={R.raw.red,

			R.raw.green,
			R.raw.blue, R.raw.yellow,
			R.raw.orange, R.raw.pink, R.raw.white, R.raw.black, R.raw.bnfsgy
	};
	/**
	 * Nine display names kept as literal strings in code rather than as string resources, one per
	 * entry in colors.
	 */
	String[] colorsName={"أحمر",
			"اخضر", "ازرق",
			"اصفر", "برتقالي",
			"وردي", "ابيض", "أسود", "بنفسجي"
	};
	/**
	 * Static key naming the colour section.
	 */
	public static String COLORS="colors";

	/**
	 * Twelve sounds, one for each entry of months at the same index.
	 */
	Integer[] monthsSound={R.raw.snd_january,
			R.raw.snd_february,
			R.raw.snd_march,R.raw.snd_april,
			R.raw.snd_may,R.raw.snd_june,R.raw.snd_july,
			R.raw.snd_august,
			R.raw.snd_september,R.raw.snd_october,R.raw.snd_november,R.raw.snd_december};
	/**
	 * Static key naming the month section.
	 */
	public static String MONTH ="month";
	//******************************weeks***************///
	Integer[] weeks={R.drawable.saturday,
			R.drawable.sunrday,
			R.drawable.monday,R.drawable.tuesday,
			R.drawable.wednesday, R.drawable.thrusday,R.drawable.friday
	};
	/**
	 * Seven sounds for the seven day images in weeks. Both arrays begin with the saturday entry.
	 */
	Integer[] weekSound={R.raw.snd_satday,
			R.raw.snd_sunday,
			R.raw.snd_monday,R.raw.snd_tuesday,
			R.raw.snd_wednesday,R.raw.snd_thusday,R.raw.snd_friday};
	/**
	 * Static key naming the week section.
	 */
	public static String WEEK ="week";
    /**
     * Six chape images, valid indices 0 to 5.
     */
    Integer[] chapes={R.drawable.chape1,
			R.drawable.chape2,
			R.drawable.chape3,R.drawable.chape4,
			R.drawable.chape5, R.drawable.chape6
	};
	/**
	 * Six sounds, equal in count to chapes.
	 */
	Integer[] chapesSound={R.raw.chape1,R.raw.chape2,
			R.raw.chape3,R.raw.chape4,
			R.raw.chape5, R.raw.chape6};

	/**
	 * Static key naming the chapes section.
	 */
	public static String CHAPES="chapes";
//*****************************Drawing************************************************//


	Integer[] alphabetCapital={R.drawable.img_letter_001,
			R.drawable.img_letter_002,
			R.drawable.img_letter_003,R.drawable.img_letter_004,
			R.drawable.img_letter_005, R.drawable.img_letter_006,R.drawable.img_letter_007,
			R.drawable.img_letter_008,
			R.drawable.img_letter_009,R.drawable.img_letter_010,
			R.drawable.img_letter_011, R.drawable.img_letter_012,R.drawable.img_letter_013, R.drawable.img_letter_014,
			R.drawable.img_letter_015, R.drawable.img_letter_016,R.drawable.img_letter_017,
			R.drawable.img_letter_018,
			R.drawable.img_letter_019,R.drawable.img_letter_020,
			R.drawable.img_letter_021, R.drawable.img_letter_022,R.drawable.img_letter_023, R.drawable.img_letter_024,
			R.drawable.img_letter_025, R.drawable.img_letter_026,R.drawable.img_letter_027, R.drawable.img_letter_028,
	};



	/**
	 * Twenty-eight sounds, the same count as the 28 images in alphabetCapital, whose trailing
	 * comma adds no element.
	 */
	Integer[] alphabetSound={R.raw.snd_eng_01,
			R.raw.snd_eng_02,
			R.raw.snd_eng_03,R.raw.snd_eng_04,
			R.raw.snd_eng_05, R.raw.snd_eng_06,R.raw.snd_eng_07,R.raw.snd_eng_08,
			R.raw.snd_eng_09,R.raw.snd_eng_10,
			R.raw.snd_eng_11, R.raw.snd_eng_12,R.raw.snd_eng_13, R.raw.snd_eng_14,
			R.raw.snd_eng_15, R.raw.snd_eng_16,R.raw.snd_eng_17,
			R.raw.snd_eng_18,
			R.raw.snd_eng_19,R.raw.snd_eng_20,
			R.raw.snd_eng_21, R.raw.snd_eng_22,R.raw.snd_eng_23, R.raw.snd_eng_24,
			R.raw.snd_eng_25, R.raw.snd_eng_26,R.raw.snd_eng_27, R.raw.snd_eng_28
	};


	/**
	 * The constant's value is "alphabet", not its field name, so code comparing section keys must
	 * match that value.
	 */
	public static String DRAWING_ALPHABET="alphabet";


}
