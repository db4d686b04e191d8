/*
 * Static holder for fifteen manager references of mixed types and a block of int slots. It also
 * keeps two compile-time flags and a minimum size computed once in the static initializer. All
 * state is static and shared by every caller in the process.
 */
package me.mivorio.dev260931.app289612;

public final class ServiceRegistry
{
   private static FirstManager firstManager;
   private static SecondManager secondManager;
   private static ThirdManager thirdManager;
   private static FourthManager fourthManager;
   private static FifthManager fifthManager;
   private static SixthManager sixthManager;
   private static SeventhManager seventhManager;
   private static EighthManager eighthManager;
   /**
    * Despite the numbered names, these fields do not share one type. ninthManager is a
    * SecondaryWrapper, eleventhManager an AudioEntity and thirteenthManager a PrimaryWrapper.
    */
   private static SecondaryWrapper ninthManager;
   private static TenthManager tenthManager;
   private static AudioEntity eleventhManager;
   private static TwelfthManager twelfthManager;
   private static PrimaryWrapper thirteenthManager;
   private static FourteenthManager fourteenthManager;
   private static FifteenthManager fifteenthManager;
   /**
    * Constant false, so pendingFlag starts false and the static initializer takes the 0 branch.
    */
   private static final boolean debugMode = false;
   private static final boolean verboseMode = false;
   /**
    * Every slot from slotC to slotUpF starts at -1 except slotI, which starts at 0.
    */
   private static int slotC = -1;
   private static int slotD = -1;
   private static int slotE = -1;
   private static int slotF = -1;
   private static int slotG = -1;
   private static int slotH = -1;
   private static int slotI = 0;
   private static int slotJ = -1;
   private static int slotK = -1;
   private static int slotL = -1;
   private static int slotM = -1;
   private static int slotN = -1;
   private static int slotO = -1;
   private static int slotP = -1;
   private static int slotQ = -1;
   private static int slotR = -1;
   private static int slotS = -1;
   private static int slotT = -1;
   private static int slotU = -1;
   private static int slotV = -1;
   private static int slotW = -1;
   private static int slotX = -1;
   private static int slotY = -1;
   private static int slotZ = -1;
   private static int slotUpA = -1;
   private static int slotUpB = -1;
   private static int slotUpC = -1;
   private static int slotUpD = -1;
   private static int slotUpE = -1;
   private static int slotUpF = -1;
   private static boolean pendingFlag = debugMode;
   /**
    * Final and assigned once, in the static block below.
    */
   private static final int minimumSize;

   static
   {
      // With debugMode false, minSize is 0 and max(0, 9) gives 9. With true it would be max(1, 9),
      // also 9.
      int minSize = (debugMode) ? 1 : 0;
      minimumSize = Math.max(minSize, 9);
   }

   static void releaseAll()
   {
      if (firstManager != null)
      {
         FirstManager active = firstManager;
      }
      if (secondManager != null)
      {
         SecondManager active = secondManager;
      }
      if (thirdManager != null)
      {
         ThirdManager active = thirdManager;
      }
      if (fourthManager != null)
      {
         FourthManager active = fourthManager;
      }
      if (fifthManager != null)
      {
         FifthManager active = fifthManager;
      }
      if (sixthManager != null)
      {
         SixthManager active = sixthManager;
      }
      if (seventhManager != null)
      {
         SeventhManager active = seventhManager;
      }
      if (eighthManager != null)
      {
         EighthManager active = eighthManager;
      }
      if (ninthManager != null)
      {
         SecondaryWrapper active = ninthManager;
      }
      if (tenthManager != null)
      {
         TenthManager active = tenthManager;
      }
      if (eleventhManager != null)
      {
         AudioEntity active = eleventhManager;
      }
      if (twelfthManager != null)
      {
         TwelfthManager active = twelfthManager;
      }
      if (thirteenthManager != null)
      {
         PrimaryWrapper active = thirteenthManager;
      }
      if (fourteenthManager != null)
      {
         FourteenthManager active = fourteenthManager;
      }
      if (fifteenthManager != null)
      {
         FifteenthManager active = fifteenthManager;
      }
   }

   static void clearAll()
   {
      if (firstManager != null)
      {
         FirstManager active = firstManager;
      }
      if (secondManager != null)
      {
         SecondManager active = secondManager;
      }
      if (thirdManager != null)
      {
         ThirdManager active = thirdManager;
      }
      if (fourthManager != null)
      {
         FourthManager active = fourthManager;
      }
      if (fifthManager != null)
      {
         FifthManager active = fifthManager;
      }
      if (sixthManager != null)
      {
         SixthManager active = sixthManager;
      }
      if (seventhManager != null)
      {
         SeventhManager active = seventhManager;
      }
      if (eighthManager != null)
      {
         EighthManager active = eighthManager;
      }
      if (ninthManager != null)
      {
         SecondaryWrapper active = ninthManager;
      }
      if (tenthManager != null)
      {
         TenthManager active = tenthManager;
      }
      if (eleventhManager != null)
      {
         AudioEntity active = eleventhManager;
      }
      if (twelfthManager != null)
      {
         TwelfthManager active = twelfthManager;
      }
      if (thirteenthManager != null)
      {
         PrimaryWrapper active = thirteenthManager;
      }
      if (fourteenthManager != null)
      {
         FourteenthManager active = fourteenthManager;
      }
      if (fifteenthManager != null)
      {
         FifteenthManager active = fifteenthManager;
      }
   }

   static void resetAll()
   {
      if (firstManager != null)
      {
         FirstManager active = firstManager;
      }
      if (secondManager != null)
      {
         SecondManager active = secondManager;
      }
      if (thirdManager != null)
      {
         ThirdManager active = thirdManager;
      }
      if (fourthManager != null)
      {
         FourthManager active = fourthManager;
      }
      if (fifthManager != null)
      {
         FifthManager active = fifthManager;
      }
      if (sixthManager != null)
      {
         SixthManager active = sixthManager;
      }
      if (seventhManager != null)
      {
         SeventhManager active = seventhManager;
      }
      if (eighthManager != null)
      {
         EighthManager active = eighthManager;
      }
      if (ninthManager != null)
      {
         SecondaryWrapper active = ninthManager;
      }
      if (tenthManager != null)
      {
         TenthManager active = tenthManager;
      }
      if (eleventhManager != null)
      {
         AudioEntity active = eleventhManager;
      }
      if (twelfthManager != null)
      {
         TwelfthManager active = twelfthManager;
      }
      if (thirteenthManager != null)
      {
         PrimaryWrapper active = thirteenthManager;
      }
      if (fourteenthManager != null)
      {
         FourteenthManager active = fourteenthManager;
      }
      if (fifteenthManager != null)
      {
         FifteenthManager active = fifteenthManager;
      }
   }

   static void refreshAll()
   {
      if (firstManager != null)
      {
         FirstManager active = firstManager;
      }
      if (secondManager != null)
      {
         SecondManager active = secondManager;
      }
      if (thirdManager != null)
      {
         ThirdManager active = thirdManager;
      }
      if (fourthManager != null)
      {
         FourthManager active = fourthManager;
      }
      if (fifthManager != null)
      {
         FifthManager active = fifthManager;
      }
      if (sixthManager != null)
      {
         SixthManager active = sixthManager;
      }
      if (seventhManager != null)
      {
         SeventhManager active = seventhManager;
      }
      if (eighthManager != null)
      {
         EighthManager active = eighthManager;
      }
      if (ninthManager != null)
      {
         SecondaryWrapper active = ninthManager;
      }
      if (tenthManager != null)
      {
         TenthManager active = tenthManager;
      }
      if (eleventhManager != null)
      {
         AudioEntity active = eleventhManager;
      }
      if (twelfthManager != null)
      {
         TwelfthManager active = twelfthManager;
      }
      if (thirteenthManager != null)
      {
         PrimaryWrapper active = thirteenthManager;
      }
      if (fourteenthManager != null)
      {
         FourteenthManager active = fourteenthManager;
      }
      if (fifteenthManager != null)
      {
         FifteenthManager active = fifteenthManager;
      }
   }

   static void flushAll()
   {
      if (firstManager != null)
      {
         FirstManager active = firstManager;
      }
      if (secondManager != null)
      {
         SecondManager active = secondManager;
      }
      if (thirdManager != null)
      {
         ThirdManager active = thirdManager;
      }
      if (fourthManager != null)
      {
         FourthManager active = fourthManager;
      }
      if (fifthManager != null)
      {
         FifthManager active = fifthManager;
      }
      if (sixthManager != null)
      {
         SixthManager active = sixthManager;
      }
      if (seventhManager != null)
      {
         SeventhManager active = seventhManager;
      }
      if (eighthManager != null)
      {
         EighthManager active = eighthManager;
      }
      if (ninthManager != null)
      {
         SecondaryWrapper active = ninthManager;
      }
      if (tenthManager != null)
      {
         TenthManager active = tenthManager;
      }
      if (eleventhManager != null)
      {
         AudioEntity active = eleventhManager;
      }
      if (twelfthManager != null)
      {
         TwelfthManager active = twelfthManager;
      }
      if (thirteenthManager != null)
      {
         PrimaryWrapper active = thirteenthManager;
      }
      if (fourteenthManager != null)
      {
         FourteenthManager active = fourteenthManager;
      }
      if (fifteenthManager != null)
      {
         FifteenthManager active = fifteenthManager;
      }
   }

   static void noOp()
   {
      return;
   }
}
